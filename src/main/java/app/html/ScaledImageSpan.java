/*
 * Computes a display size once from the source size and the limits, reserves that space in the
 * line through getSize, and draws the bitmap into it once the bitmap field is set; until then it
 * draws nothing.
 */
package app.html;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

// ReplacementSpan that draws its bitmap, once set, at pre-computed dimensions
public final class ScaledImageSpan extends ReplacementSpan {

  public final String entry;
  public final boolean small;
  public final int scaledWidth;
  public final int scaledHeight;
  public final int leftPadding;
  /**
   * Volatile, so a bitmap assigned from another thread is seen by draw.
   */
  public volatile Bitmap bitmap;

  public ScaledImageSpan(String entry, int srcWidth, int srcHeight, int maxWidth, int maxHeight, float smallScale, float largeScale) {
    this.entry = entry;
    // Images 48 pixels tall or less count as small: they are scaled to smallScale in height and
    // drawn inline near the text baseline.
    this.small = srcHeight <= 48;
    float scale = Math.min((float) maxWidth / srcWidth, (float) maxHeight / srcHeight);
    if (this.small) {
      scale = smallScale / srcHeight;
    } else if (!(((float) srcWidth) * largeScale >= maxWidth * 0.5f)) {
      scale = Math.min(largeScale, scale);
    }
    this.scaledWidth = Math.max(1, f3.a_2.N(srcWidth * scale));
    this.scaledHeight = Math.max(1, f3.a_2.N(srcHeight * scale));
    this.leftPadding = this.small ? 0 : (maxWidth - this.scaledWidth) / 2;
  }

  @Override
  public final void draw(Canvas canvas, CharSequence text, int start, int end,
                   float x, int top, int y, int bottom, Paint paint) {
    Bitmap bitmap = this.bitmap;
    if (bitmap == null) {
      return;
    }
    float left = x + (float) this.leftPadding;
    float baseline = this.small ? (y + paint.descent() / 2) : bottom;

    canvas.drawBitmap(bitmap, null, new RectF(left, baseline - this.scaledHeight,
        left + this.scaledWidth, baseline), PAINT);
  }

  @Override
  public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
    // A large image makes the line's ascent equal to the image height above the baseline, with no
    // descent below it.
    if (fm != null && !small) {
      fm.ascent = -scaledHeight;
      fm.top = -scaledHeight;
      fm.descent = 0;
      fm.bottom = 0;
    }
    return small ? scaledWidth : scaledWidth + leftPadding;
  }

  /**
   * Flag 2 is Paint.FILTER_BITMAP_FLAG, which smooths scaled bitmaps.
   */
  public static final Paint PAINT = new Paint(2);
}
