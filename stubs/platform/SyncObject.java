// Name the recovered font/typeface code uses for an R8-merged Compose object built with a kind (no job
// reaches it); stand-in holding the kind.
package platform;

public class SyncObject {
    public final int kind;

    public SyncObject(int kind) {
        this.kind = kind;
    }
}
