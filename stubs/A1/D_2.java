// Minified name of emoji2's EmojiSpan (the span an emoji is drawn with); stand-in that draws nothing.
package A1;

public class D_2 {
    public final C_2 metadata;

    public D_2(C_2 metadata) {
        this.metadata = metadata;
    }
}
