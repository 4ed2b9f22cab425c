// Minified name of androidx.compose.foundation.gestures.Orientation; stand-in: h Vertical, i Horizontal.
package v;

public enum z_2 {
    h, i
}
