// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter (the stand-in's ImageBitmap is the Android
// Bitmap): a Drawable that the Compose stand-in draws as an Image's painter, fitted into the node and centred as
// Image's default ContentScale.Fit and Alignment.Center place it.
package androidx.compose.ui.graphics.painter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class BitmapPainter extends Drawable {
    public final Bitmap image;
    final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public BitmapPainter(Bitmap image) {
        this.image = image;
    }

    /** Draws the image scaled by the smaller of the two ratios of bounds to image, centred. */
    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float scale = Math.min((float) bounds.width() / image.getWidth(), (float) bounds.height() / image.getHeight());
        float left = bounds.left + (bounds.width() - image.getWidth() * scale) / 2;
        float top = bounds.top + (bounds.height() - image.getHeight() * scale) / 2;
        canvas.drawBitmap(image, null, new RectF(left, top, left + image.getWidth() * scale, top + image.getHeight() * scale), paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return image.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return image.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
