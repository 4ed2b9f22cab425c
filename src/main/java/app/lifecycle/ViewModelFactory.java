/*
 * Shared singleton factory: b turns the requested model class into a Java Class through D_2.I and
 * returns whatever b_2.q builds for that class.
 */
package app.lifecycle;

import J1.e_2;

import androidx.lifecycle.Z_2;
import androidx.lifecycle.b0_2;

import kotlin.jvm.internal.Intrinsics;

import j3.D_2;

public final class ViewModelFactory implements b0_2 {

    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    @Override // androidx.lifecycle.b0_2
    public Z_2 b(j3.d_2 modelClass, e_2 extras) {
        // A null modelClass throws here before any lookup takes place.
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Class modelJavaClass = D_2.I(modelClass);
        return android.support.v4.media.session.b_2.q(modelJavaClass);
    }
}
