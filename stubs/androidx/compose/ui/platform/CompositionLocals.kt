// Stand-in for LocalContext and LocalDensity under their real names: the host's composition locals
// (AndroidCompositionLocals_androidKt.b, w0.i0_2.h) read where the call is composed.
@file:JvmName("CompositionLocalsKt")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.unit.Density

val LocalContext: CompositionLocal<Context> = CompositionLocal(AndroidCompositionLocals_androidKt.b)

val LocalDensity: CompositionLocal<Density> = CompositionLocal(w0.i0_2.h)
