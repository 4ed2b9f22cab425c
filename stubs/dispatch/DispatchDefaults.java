// Name the recovered font/typeface code uses for the dispatcher its font loading runs on.
package dispatch;

public final class DispatchDefaults {
    public static final app.ui.effects.DispatchContext context = new app.ui.effects.DispatchContext();

    private DispatchDefaults() {
    }
}
