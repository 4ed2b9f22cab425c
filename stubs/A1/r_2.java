// Minified name of emoji2's EmojiProcessCallback: c handles one emoji, a() is the result.
package A1;

public interface r_2 {
    boolean c(CharSequence sequence, int start, int end, C_2 metadata);

    Object a();
}
