// Stand-in for androidx.navigation's SavedStateViewModel (minified): b = the back-stack entry's SavedStateHandle.
package Q1;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public class b_2 extends ViewModel {
    public final SavedStateHandle b;

    public b_2(SavedStateHandle handle) {
        this.b = handle;
    }
}
