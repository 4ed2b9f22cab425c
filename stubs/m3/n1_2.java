// Minified name of an R8-merged class (as a type kotlin-metadata's KotlinClassMetadata); its
// statics come from several libraries, each handing on to its own (kotlin stdlib: p).
package m3;

public abstract class n1_2 {
    /** kotlin.internal.ProgressionUtilKt.getProgressionLastElement */
    public static int p(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** ui-unit's Int.sp: a TextUnit packed as Compose packs it (type Sp, then the float's bits). */
    public static long s(int value) {
        return 0x100000000L | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    /** ui's painterResource(id): the app's drawable. */
    public static Object H(int id, L.r_2 composer, int changed) {
        return ((android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b))
                .getDrawable(id);
    }

    /** foundation's Canvas(modifier, onDraw): a Canvas node whose block runs when the tree is printed. */
    public static void b(int changed, L.r_2 composer, X.p_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        composer.X(-932836462);
        composer.leaf("Canvas", modifier).onDraw = onDraw;
        composer.r();
    }

    /** The app's root-shelf order (R8 merged it here): hands on to app.epub.EpubOpener.recentFirst. */
    public static java.util.List e(java.util.List items, java.util.Map reads) {
        return app.epub.EpubOpener.recentFirst(items, reads);
    }

    /** core's BundleCompat.getParcelable(bundle, key, class): the value under key when it is of that class. */
    public static Object o(android.os.Bundle bundle, String key, Class<?> type) {
        Object value = bundle.get(key);
        return type.isInstance(value) ? value : null;
    }
}
