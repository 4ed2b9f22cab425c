// Stand-in for kotlin-reflect's KotlinClassFinder.Result.KotlinClass (R8-merged class, kind 22): a found class.
package core;

public final class ClassResult {
    public final int kind;
    public final Object value;

    public ClassResult(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
