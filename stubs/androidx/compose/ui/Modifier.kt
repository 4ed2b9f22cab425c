// Stand-in for androidx.compose.ui.Modifier under its real name: the stand-in's Modifier is X.p_2 (modifier
// functions take and give X.p_2), and Modifier, the empty one, starts a chain as Modifier.fillMaxSize() does.
package androidx.compose.ui

interface Modifier : X.p_2 {
    companion object : Modifier {
        override fun d(other: X.p_2?): X.p_2 = other ?: this

        override fun elements(out: MutableList<X.p_2>) {}

        override fun toString(): String = "Modifier"
    }
}
