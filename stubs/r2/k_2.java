// Stand-in for coil.compose.AsyncImagePainter: the code writes its fields (the request w and loader x as states, r, s,
// t, u) and calls a() on each composition; a() loads the request through the loader (q2.j) when it is new. It is a
// Drawable, so the Compose stand-in draws it as an Image's painter; h() is the intrinsic size (unspecified until loaded).
package r2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class k_2 extends Drawable {
    /** The default state transform. */
    public static final o6.B_2 y = new o6.B_2() { };
    static final long UNSPECIFIED = 9205357640488583168L;

    public o6.B_2 r;
    public t0.h_2 s;
    public int t;
    public Boolean u;
    public final L.c0_2 w;
    public final L.c0_2 x;
    A2.i_2 loaded;
    Bitmap bitmap;
    final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public k_2(A2.i_2 request, q2.j loader) {
        w = L.y_2.t(request);
        x = L.y_2.t(loader);
    }

    /** Loads the current request when it is not the one shown. */
    public void a() {
        A2.i_2 request = (A2.i_2) w.getValue();
        if (request != null && !request.equals(loaded)) {
            loaded = request;
            bitmap = ((q2.j) x.getValue()).load(request);
        }
    }

    /** updateState(state) (k): the painter draws its loaded drawable itself, so a new state changes nothing here. */
    public void k(e_2 state) {
    }

    /** The intrinsic size, width and height packed as float bits; unspecified until an image is loaded. */
    public long h() {
        if (bitmap == null) return UNSPECIFIED;
        return (long) Float.floatToRawIntBits(bitmap.getWidth()) << 32 | Float.floatToRawIntBits(bitmap.getHeight()) & 0xffffffffL;
    }

    @Override
    public void draw(Canvas canvas) {
        if (bitmap != null) canvas.drawBitmap(bitmap, null, getBounds(), paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return bitmap == null ? -1 : bitmap.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return bitmap == null ? -1 : bitmap.getHeight();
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
