// Minified name of emoji2's EmojiTextWatcher; stand-in that processes nothing.
package C1;

import android.text.Editable;
import android.text.TextWatcher;

public class i_2 implements TextWatcher {
    public final android.widget.EditText editText;

    public i_2(android.widget.EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Empty, unlike emoji2, whose watcher turns emoji in the changed range into spans here.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
