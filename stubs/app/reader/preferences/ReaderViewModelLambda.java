// Stand-in for the EPUB navigator view model's settings mappers (R8-merged; not served), applied to each computed
// settings value (a PreferencesSnapshot): kind 0 gives the settings themselves, kind 1 whether scrolling is on.
package app.reader.preferences;

import kotlin.jvm.functions.Function1;

public final class ReaderViewModelLambda implements Function1<Object, Object> {
    public final androidx.lifecycle.ViewModel owner;
    public final int kind;

    public ReaderViewModelLambda(androidx.lifecycle.ViewModel owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            return ((PreferencesSnapshot) value).scroll == ScrollMode.ON;
        }
        return value;
    }
}
