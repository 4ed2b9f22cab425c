// Stand-in for kotlin-reflect's types.Variance; isRoot is allowsOutPosition.
package types;

public enum Variance {
    INVARIANT(true),
    IN_VARIANCE(false),
    OUT_VARIANCE(true);

    public final boolean isRoot;

    Variance(boolean isRoot) {
        this.isRoot = isRoot;
    }
}
