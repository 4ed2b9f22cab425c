// Stand-in for the type of androidx.core.view.ViewCompat's static implementation field (p1.y_2.a).
package p1;

public class r_2 {
}
