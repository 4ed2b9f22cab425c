/*
 * Decompresses a ZipEntryStream through the Inflater passed in.
 */
package app.library;

import java.io.IOException;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

/**
 * 包装 InflaterInputStream：关闭时一并 end() Inflater。
 */
public final class InflaterStream extends InflaterInputStream {
    public final Inflater inflater;

    public InflaterStream(Inflater inflater, ZipEntryStream iis) {
        super(iis, inflater);
        this.inflater = inflater;
    }

    /**
     * Ends the Inflater after the stream is closed, which frees its native memory; the Inflater
     * cannot be used after this.
     */
    @Override public void close() throws IOException {
        super.close();
        inflater.end();
    }
}
