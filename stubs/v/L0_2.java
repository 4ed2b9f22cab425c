// Minified name of foundation's PressGestureScope.() -> Unit default (NoPressGesture), a type only.
package v;

public final class L0_2 {
}
