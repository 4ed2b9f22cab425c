package app.html;

/**
 * A stretch of a chapter's text drawn behind in one color: start inclusive, end exclusive, color as ARGB.
 */
public final class ColorSpan {
    public final int start;
    public final int end;
    public final int color;

    public ColorSpan(int start, int end, int color) {
        this.start = start;
        this.end = end;
        this.color = color;
    }
}
