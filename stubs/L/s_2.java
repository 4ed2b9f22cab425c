// Stand-in for androidx.compose.runtime.SlotTableKt: clearing a data slot of a SlotWriter (f); the
// stand-in keeps no slot table, so there is nothing to clear.
package L;

public abstract class s_2 {
    public static void f(M0_2 writer, int slot, Object value) {
    }
}
