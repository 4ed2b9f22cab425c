// Minified name of androidx.fragment.app.Fragment; stand-in: j() is its parent FragmentManager, P its view,
// e() its animation info (made on first use), B() its activity (requireActivity: the host's).
package F1;

public class s_2 {
    public M_2 parentFragmentManager;
    public android.view.View P;
    private Object animationInfo;

    public M_2 j() {
        return parentFragmentManager;
    }

    public Object e() {
        if (animationInfo == null) animationInfo = new Object();
        return animationInfo;
    }

    public android.app.Activity B() {
        if (parentFragmentManager == null || parentFragmentManager.w == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return parentFragmentManager.w.h;
    }

    /** Its host (mHost); null while detached. */
    public w_2 A;
    /** Its arguments (setArguments). */
    public android.os.Bundle arguments;

    /** requireArguments */
    public android.os.Bundle C() {
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        return arguments;
    }

    /** requireContext: the host's activity. */
    public android.content.Context D() {
        if (A == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return A.g;
    }
}
