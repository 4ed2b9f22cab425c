package images;

import android.graphics.BitmapFactory;

import app.html.PageLoader;
import app.html.ScaledImageSpan;
import app.html.TextParams;
import app.images.ImageGetter;
import app.library.ManifestItem;

import epub.util.BookUtils;

/**
 * The image getter of one chapter (ChapterLayout): an image's src is resolved against the chapter's
 * path in the book, and its span is sized from the image's bounds to the page (small images to the text
 * size, larger ones at most largeScale times their size). The bitmap itself is decoded later
 * (ImageSampler).
 */
public final class ImageLoader implements ImageGetter {
    public final String path;
    public final PageLoader book;
    public final TextParams params;
    public final int largeScale;

    public ImageLoader(String path, PageLoader book, TextParams params, int largeScale) {
        this.path = path;
        this.book = book;
        this.params = params;
        this.largeScale = largeScale;
    }

    @Override
    public Object get(String src) {
        String entry = BookUtils.resolveRelativePath(path, src);
        ManifestItem item = book.pageSource.entries.get(entry);
        if (item == null) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try {
            byte[] bytes = book.pageSource.readBytes(item, 67108864L);
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        } catch (java.io.IOException e) {
            return null;
        }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        return new ScaledImageSpan(entry, bounds.outWidth, bounds.outHeight, params.width, params.height,
                params.textSize, largeScale);
    }
}
