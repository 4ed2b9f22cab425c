// Stand-in for androidx.compose.runtime.MutableIntState: the one state type holding an int (g get, h set).
package L;

public final class i0_2 extends c0_2 {
    public i0_2(int value) {
        super(value);
    }

    public int g() {
        return (Integer) getValue();
    }

    public void h(int value) {
        setValue(value);
    }
}
