// Stand-in for androidx.compose.runtime.State, MutableState and ProduceStateScope under their real names
// (SnapshotStateKt): the Compose stand-in's one state type is L.c0_2, which is a MutableState (L.b1_2 is a State).
@file:JvmName("StateKt")

package androidx.compose.runtime

import kotlin.reflect.KProperty

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

/** produceState's receiver: the produced state, in the effect's coroutine scope (L.W0_2.Scope). */
interface ProduceStateScope<T> : MutableState<T>, kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = L.c0_2(value) as MutableState<T>

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}
