// Minified name of emoji2's TypefaceEmojiRasterizer (an emoji's metadata); stand-in: c holds its flags.
package A1;

public class C_2 {
    public int c;
}
