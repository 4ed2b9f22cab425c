// Minified name of emoji2's SpannableBuilder; stand-in over SpannableStringBuilder.
package A1;

public class E_2 extends android.text.SpannableStringBuilder {
    public E_2(CharSequence text) {
        super(text);
    }
}
