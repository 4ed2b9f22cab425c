// Stand-in for androidx.lifecycle.compose's LifecycleEventEffect, a plain function that the Compose stand-in's
// current composer (L.r_2.current) serves: while the call stays in the composition, each event of the owner's
// lifecycle equal to event runs the latest onEvent. The owner defaults to LocalLifecycleOwner (H1.i_2.a).
@file:JvmName("LifecycleEffectKt")

package androidx.lifecycle.compose

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

fun LifecycleEventEffect(
    event: Lifecycle.Event,
    lifecycleOwner: LifecycleOwner = L.r_2.current!!.j(H1.i_2.a) as LifecycleOwner,
    onEvent: () -> Unit,
) {
    val composer = L.r_2.current!!
    composer.V(-709389590)
    var effect = composer.K() as? EventEffect
    if (effect == null || effect.owner !== lifecycleOwner || effect.event != event) {
        effect = EventEffect(lifecycleOwner, event)
        composer.g0(effect)
    }
    effect.onEvent = onEvent
    composer.p(false)
}

private class EventEffect(val owner: LifecycleOwner, val event: Lifecycle.Event) :
    L.r_2.Observer, LifecycleEventObserver {
    var onEvent: () -> Unit = {}

    override fun onRemembered() = owner.lifecycle.addObserver(this)

    override fun onForgotten() = owner.lifecycle.removeObserver(this)

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == this.event) onEvent()
    }
}
