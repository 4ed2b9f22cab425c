// Stand-in for androidx.compose.runtime.changelist.FixupList: pending operations (checker) and the operations
// that realize them (editor).
package ops;

public final class FixupList {
    public final OpList checker = new OpList();
    public final OpList editor = new OpList();
}
