// Stand-in for activity-compose's BackHandler and rememberLauncherForActivityResult under their real names:
// the activity's back (y4.f_2.d) and its result launchers (p5.g.B, d.h_2), served by the current composer.
@file:JvmName("ActivityComposeKt")

package androidx.activity.compose

import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.currentComposer

typealias ManagedActivityResultLauncher = d.h_2

fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    y4.f_2.d(enabled, onBack, currentComposer, 0, 0)
}

fun rememberLauncherForActivityResult(contract: ActivityResultContract, onResult: (Any?) -> Unit): ManagedActivityResultLauncher =
    p5.g.B(contract, onResult, currentComposer)
