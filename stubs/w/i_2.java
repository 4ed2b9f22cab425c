// Stand-in for androidx.compose.foundation.interaction.InteractionSource (a type only).
package w;

public interface i_2 {
}
