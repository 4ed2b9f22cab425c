// Minified (R8-merged) holder of lifecycle functions: h = ViewModel.viewModelScope, as the code's
// app.lifecycle.CloseableCoroutineScope kept on the view model over the real viewModelScope's context (its
// Dispatchers.Main.immediate + SupervisorJob), so both are cancelled together when the view model is cleared;
// e = the ViewModelStoreOwner a view belongs to (its activity); g = SavedStateHandleSupport's savedStateHandlesVM.
package androidx.lifecycle;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import app.lifecycle.CloseableCoroutineScope;

public final class U_2 {
    private static final String SCOPE_KEY = "app.lifecycle.CloseableCoroutineScope";
    private static final Object LOCK = new Object();

    private U_2() {
    }

    public static CloseableCoroutineScope h(ViewModel viewModel) {
        synchronized (LOCK) {
            CloseableCoroutineScope scope = viewModel.<CloseableCoroutineScope>getCloseable(SCOPE_KEY);
            if (scope == null) {
                scope = new CloseableCoroutineScope(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
                viewModel.addCloseable(SCOPE_KEY, scope);
            }
            return scope;
        }
    }

    public static f0_2 e(View view) {
        Context context = view == null ? null : view.getContext();
        while (context != null) {
            if (context instanceof f0_2) {
                return (f0_2) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }

    public static ViewModel g(f0_2 owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
