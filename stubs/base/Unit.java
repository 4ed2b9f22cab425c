// Readable name of kotlin.Unit; its INSTANCE is kotlin's own.
package base;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
