// Name the code uses for androidx.compose.ui.unit.Density: pixels per dp and the font scale.
package density;

public interface DensityScope {
    float density();

    float fontScale();
}
