// Readable name of kotlin.Unit (final, so not extended): INSTANCE is kotlin's Unit.
package runtime;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
