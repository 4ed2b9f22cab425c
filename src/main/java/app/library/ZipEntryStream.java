/*
 * Reads a byte range of the archive's channel as an InputStream, each read going to an absolute
 * position, and can add one extra zero byte after the range ends.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ZipEntryStream extends InputStream {
    public final long end;
    public final EpubArchive book;
    public long position;
    public boolean pendingZero;
    public ZipEntryStream(EpubArchive book, long position, long length, boolean pendingZero) {
        super();
        this.book = book;
        this.position = position;
        this.pendingZero = pendingZero;
        // end is exclusive: position 100 with length 50 covers bytes 100 to 149.
        this.end = position + length;
    }

    @Override
    public final int read() throws IOException {
        byte[] bytes = new byte[1];
        if (read(bytes, 0, 1) >= 0) {
            // Masks the signed byte to 0..255 so that a 0xFF byte is not confused with -1.
            return bytes[0] & 255;
        }
        return -1;
    }
    @Override
    public final int read(final byte[] bytes, final int offset, final int length) throws IOException {
        Intrinsics.checkNotNullParameter(bytes, "b");
        if (length == 0) {
            return 0;
        }
        // Once the range is used up, the extra zero is returned a single time if pendingZero is
        // set, and every later call returns -1.
        if (position >= end) {
            if (!this.pendingZero) {
                return -1;
            }
            this.pendingZero = false;
            bytes[offset] = 0;
            return 1;
        } else {
            // Each read is clipped to what is left of the range: at position 140 with end 150, a
            // request for 80 bytes asks for 10.
            int min = (int)Math.min((long)length, this.end - this.position);
            int read = book.channel.read(ByteBuffer.wrap(bytes, offset, min), this.position);
            if (read < 0) {
                throw new IOException("unexpected end of zip");
            }
            this.position += (long)read;
            return read;
        }
    }
}
