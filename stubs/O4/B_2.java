// Minified name of an R8 lambda group; kind 23 is Readium's default onCreatePublication (a
// Publication.Builder block that changes nothing).
package O4;

public final class B_2 implements c3.k_2 {
    public final int kind;

    public B_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object D(Object builder) {
        return kotlin.Unit.INSTANCE;
    }
}
