package app.library;

/**
 * One entry of an EPUB's zip central directory: its full path in the archive, its size when read
 * (length), and where and how its bytes are stored.
 */
public final class ManifestItem {
    public final String href;
    public final long length;
    public final long compressedLength;
    public final int method;
    public final long headerOffset;

    public ManifestItem(String href, long length, long compressedLength, int method, long headerOffset) {
        this.href = href;
        this.length = length;
        this.compressedLength = compressedLength;
        this.method = method;
        this.headerOffset = headerOffset;
    }

    @Override
    public final String toString() {
        return "ManifestItem(href=" + href + ", length=" + length + ")";
    }
}
