/*
 * Keeps a static composition local for the lifecycle owner, created once from a DefaultFactory,
 * and a helper that reads it inside a composition.
 */
package ui.lifecycle;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.U_2;
import androidx.lifecycle.f0_2;

import factories.DefaultFactory;
import runtime.ComposerHandle;
import runtime.StaticLocal;

public abstract class LifecycleOwnerLocal {

    public static final StaticLocal LocalLifecycleOwner;

    static {
        StaticLocal staticProvidableCompositionLocal = new StaticLocal(new DefaultFactory(10));
        LocalLifecycleOwner = staticProvidableCompositionLocal;
    }

    // Falls back to the owner found from the current view when none is provided
    public static f0_2 currentLifecycleOwner(ComposerHandle composer) {
        f0_2 owner = (f0_2) composer.consume(LocalLifecycleOwner);
        if (owner == null) {
            // Each branch opens a group with its own key, and the single endGroup below closes
            // whichever one was opened, so the composer's groups stay balanced on both paths.
            composer.startGroup(1260197608);
            owner = U_2.e((View) composer.consume(AndroidCompositionLocals_androidKt.LocalView));
        } else {
            composer.startGroup(1260196492);
        }
        composer.endGroup(false);
        return owner;
    }
}
