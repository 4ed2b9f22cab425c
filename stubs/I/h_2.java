// Stand-in for androidx.compose.material3.MaterialThemeKt: MaterialTheme(colorScheme, shapes, typography,
// content) (a): the scheme is provided as a composition local around content.
package I;

public abstract class h_2 {
    public static final L.c1_2 LocalColorScheme = new L.c1_2(null);

    public static void a(a_2 colorScheme, Object shapes, Object typography, T.c_2 content, L.r_2 composer, int changed) {
        L.y_2.a(LocalColorScheme.c(colorScheme), content, composer, 0);
    }
}
