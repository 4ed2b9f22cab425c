// Stand-in for androidx.appcompat.widget.SearchView.SearchAutoComplete under the binary name the code imports;
// k = the keyboard is to be shown when the view gets focus.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.AutoCompleteTextView;

public class SearchView$SearchAutoComplete extends AutoCompleteTextView {
    public boolean k;

    public SearchView$SearchAutoComplete(Context context) {
        super(context);
    }
}
