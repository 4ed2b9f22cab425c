// Minified name of foundation's PressGestureScopeImpl over a pointer-input scope (a); the stand-in tracks no presses.
package v;

public final class l0_2 {
    public final p0.v_2 a;

    public l0_2(p0.v_2 scope) {
        this.a = scope;
    }
}
