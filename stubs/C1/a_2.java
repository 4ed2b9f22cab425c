// Minified name of emoji2's EmojiEditableFactory; stand-in: b is the shared factory, a its lock, c
// the DynamicLayout watcher class when found.
package C1;

public class a_2 extends android.text.Editable.Factory {
    public static final Object a = new Object();
    public static volatile android.text.Editable.Factory b;
    public static Class<?> c;
}
