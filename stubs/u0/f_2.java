// Stand-in for androidx.compose.ui.modifier.ProvidableModifierLocal: a key only.
package u0;

public final class f_2 {
}
