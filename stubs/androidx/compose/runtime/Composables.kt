// Stand-in for the Compose runtime's composable helpers under their real names (remember, rememberUpdatedState,
// collectAsState, produceState, LaunchedEffect, DisposableEffect): plain functions that the Compose stand-in's
// current composer (L.r_2.current) serves. Without the compiler plugin there are no call-site groups, so each
// helper keeps its values in a group of its own, keyed by its lambda's class where it has one.
@file:JvmName("ComposablesKt")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The composer composing now. */
val currentComposer: L.r_2
    get() = L.r_2.current ?: throw IllegalStateException("not in a composition")

typealias DisposableEffectScope = L.J_2

typealias DisposableEffectResult = L.I_2

@PublishedApi
internal fun <T> rememberIn(key: Int, keys: Array<out Any?>, calculation: () -> T): T {
    val composer = currentComposer
    composer.V(key)
    var changed = false
    for (k in keys) changed = changed or composer.f(k)
    var value = composer.K()
    if (changed || value === L.l_2.a) {
        value = calculation()
        composer.g0(value)
    }
    composer.p(false)
    @Suppress("UNCHECKED_CAST")
    return value as T
}

fun <T> remember(calculation: () -> T): T = rememberIn(calculation.javaClass.name.hashCode(), emptyArray(), calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T =
    rememberIn(calculation.javaClass.name.hashCode(), arrayOf(key1), calculation)

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    rememberIn(calculation.javaClass.name.hashCode(), arrayOf(key1, key2), calculation)

/** A state that always holds the latest newValue. */
fun <T> rememberUpdatedState(newValue: T): MutableState<T> {
    val state = rememberIn(-1058319986, emptyArray()) { mutableStateOf(newValue) }
    state.value = newValue
    return state
}

@Suppress("UNCHECKED_CAST")
fun <T> StateFlow<T>.collectAsState(): State<T> = L.y_2.collect(this, value, currentComposer) as State<T>

@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.collectAsState(initial: T): State<T> = L.y_2.collect(this, initial, currentComposer) as State<T>

/** A state that producer writes, run in a coroutine while the call stays in the composition (restarted with keys). */
@Suppress("UNCHECKED_CAST")
fun <T> produceState(initialValue: T, vararg keys: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val composer = currentComposer
    composer.V(10454275)
    var state = composer.K()
    if (state === L.l_2.a) {
        state = L.c0_2(initialValue)
        composer.g0(state)
    }
    val effectKeys: Array<Any?> = if (keys.isEmpty()) arrayOf(Unit) else arrayOf(*keys)
    L.y_2.launch(composer, L.W0_2(producer as Function2<Any?, Any?, Any?>, state as L.c0_2, null), *effectKeys)
    composer.p(false)
    return state as State<T>
}

@Suppress("UNCHECKED_CAST")
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    L.y_2.launch(currentComposer, block as Function2<Any?, Any?, Any?>, key1)
}

@Suppress("UNCHECKED_CAST")
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    L.y_2.launch(currentComposer, block as Function2<Any?, Any?, Any?>, key1, key2)
}

/** effect runs when the call enters the composition (again after key1 changes); its result's dispose when it leaves. */
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val composer = currentComposer
    composer.V(-1371986847)
    val changed = composer.f(key1)
    val held = composer.K()
    if (changed || held === L.l_2.a) composer.g0(DisposableEffectImpl(effect))
    composer.p(false)
}

private class DisposableEffectImpl(val effect: DisposableEffectScope.() -> DisposableEffectResult) : L.r_2.Observer {
    var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = L.J_2().effect()
    }

    override fun onForgotten() {
        result?.a()
        result = null
    }
}

/** A composition local read under its real name: current is its value where the call is composed. */
open class CompositionLocal<T>(@JvmField val key: L.c1_2) {
    @Suppress("UNCHECKED_CAST")
    val current: T
        get() = currentComposer.j(key) as T
}
