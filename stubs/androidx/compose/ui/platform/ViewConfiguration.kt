// Stand-in for androidx.compose.ui.platform.ViewConfiguration under its real name: the gesture timeouts in ms
// and the touch slop in px.
package androidx.compose.ui.platform

interface ViewConfiguration {
    val longPressTimeoutMillis: Long

    val doubleTapTimeoutMillis: Long

    val touchSlop: Float
}
