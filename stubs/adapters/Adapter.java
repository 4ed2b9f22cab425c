// Name the recovered font/typeface code uses for an R8-merged Compose font adapter built with a kind (no
// job reaches it); stand-in holding the kind.
package adapters;

public class Adapter {
    public final int kind;

    public Adapter(int kind) {
        this.kind = kind;
    }
}
