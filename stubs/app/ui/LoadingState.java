// Stand-in for the loading-state callback of the EPUB navigator's page fragment (not served; R8-merged lambda,
// kind 1 built by ReaderWebViewClient): c() marks the page loaded by showing the fragment's view.
package app.ui;

public final class LoadingState implements c3.a_2 {
    public final ReaderFragment fragment;
    public final int kind;

    public LoadingState(ReaderFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (fragment.P != null) {
            fragment.P.setVisibility(android.view.View.VISIBLE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
