// Minified name of emoji2's EmojiEditText (an EditText); stand-in.
package m;

public class n_2 extends android.widget.EditText {
    public n_2(android.content.Context context) {
        super(context);
    }
}
