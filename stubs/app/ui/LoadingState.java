// Stand-in for the loading-state callback of the EPUB navigator's page fragment (not served; R8-merged lambda,
// kind 1 built by ReaderWebViewClient): c() marks the page loaded by showing the fragment's view.
package app.ui;

import kotlin.jvm.functions.Function0;

public final class LoadingState implements Function0<Object> {
    public final ReaderFragment fragment;
    public final int kind;

    public LoadingState(ReaderFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (fragment.P != null) {
            fragment.P.setVisibility(android.view.View.VISIBLE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
