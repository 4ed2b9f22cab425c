package app.images;

/**
 * What HtmlSpanner asks for the span of an image: get(src) gives the span that stands for the image at
 * src, or null when there is none.
 */
public interface ImageGetter {
    Object get(String src);
}
