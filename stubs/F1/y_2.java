// Minified name of androidx.fragment.app.FragmentContainerView; stand-in: a FrameLayout that holds a fragment's view.
package F1;

public class y_2 extends android.widget.FrameLayout {
    public y_2(android.content.Context context) {
        super(context);
    }
}
