package app.html;

/**
 * Marks the text of a link (an a element with an href) in a chapter; the page's tap handling reads href.
 */
public final class LinkSpan {
    public final String href;

    public LinkSpan(String href) {
        this.href = href;
    }
}
