package app.html;

/**
 * A caret or selection handle on a page: a vertical line at x from top to bottom, in page coordinates
 * (PagedTextLayout.getSelectionRect). The same record is called HandleBounds (TextReaderScreen), PageRect
 * (ReaderLambda) and LineBounds (FontSizeBoxContent), and L2.a_2 under its minified name.
 */
public final class CaretPosition {
    public final float x;
    public final float top;
    public final float bottom;

    public CaretPosition(float x, float top, float bottom) {
        this.x = x;
        this.top = top;
        this.bottom = bottom;
    }
}
