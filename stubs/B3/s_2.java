// Minified name of kotlin-metadata's Attributes facade (flag properties of Km nodes); stand-in.
// The stand-in's nodes carry no flags, so every boolean flag reads false and every visibility
// PUBLIC.
package B3;

public final class s_2 {
    /** The delegated flag properties, by index; the stand-in has none. */
    public static final Object[] a = new Object[64];
    /** isNullable, isSuspend, isDefinitelyNonNull. */
    public static final BooleanFlag r = new BooleanFlag();
    public static final BooleanFlag s = new BooleanFlag();
    public static final BooleanFlag t = new BooleanFlag();

    private s_2() {
    }

    public static t0_2 b(Object node) {
        return t0_2.PUBLIC;
    }

    /** kotlin-metadata's BooleanFlagDelegate: z reads the flag of a node. */
    public static final class BooleanFlag {
        public boolean z(Object property, Object node) {
            return false;
        }
    }
}
