package app.library;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.zip.Inflater;

/**
 * The app's EPUB zip reader. Opening reads the central directory into entries (full path to
 * entry, in archive order); an entry's bytes are read straight from the channel, stored ones
 * through ZipEntryStream and deflated ones through InflaterStream.
 */
public final class EpubArchive implements Closeable {
    public final FileChannel channel;
    public final LinkedHashMap<String, ManifestItem> entries = new LinkedHashMap<>();

    public EpubArchive(FileChannel channel) throws IOException {
        this.channel = channel;
        // The end-of-central-directory record is in the last 22 bytes plus a comment of at most
        // 65535 bytes.
        long size = channel.size();
        int tailLength = (int) Math.min(size, 22 + 65535);
        ByteBuffer tail = readFully(size - tailLength, tailLength);
        int end = -1;
        for (int i = tailLength - 22; i >= 0; i--) {
            if (tail.getInt(i) == 0x06054b50) {
                end = i;
                break;
            }
        }
        if (end < 0) {
            throw new IOException("not a zip file");
        }
        int count = tail.getShort(end + 10) & 0xffff;
        long directoryLength = tail.getInt(end + 12) & 0xffffffffL;
        long directoryOffset = tail.getInt(end + 16) & 0xffffffffL;
        ByteBuffer directory = readFully(directoryOffset, (int) directoryLength);
        int at = 0;
        for (int i = 0; i < count; i++) {
            if (directory.getInt(at) != 0x02014b50) {
                throw new IOException("bad zip central directory");
            }
            int method = directory.getShort(at + 10) & 0xffff;
            long compressedLength = directory.getInt(at + 20) & 0xffffffffL;
            long length = directory.getInt(at + 24) & 0xffffffffL;
            int nameLength = directory.getShort(at + 28) & 0xffff;
            int extraLength = directory.getShort(at + 30) & 0xffff;
            int commentLength = directory.getShort(at + 32) & 0xffff;
            long headerOffset = directory.getInt(at + 42) & 0xffffffffL;
            byte[] name = new byte[nameLength];
            directory.position(at + 46);
            directory.get(name);
            String path = new String(name, StandardCharsets.UTF_8);
            entries.put(path, new ManifestItem(path, length, compressedLength, method, headerOffset));
            at += 46 + nameLength + extraLength + commentLength;
        }
    }

    private ByteBuffer readFully(long position, int length) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(length).order(ByteOrder.LITTLE_ENDIAN);
        while (buffer.hasRemaining()) {
            if (channel.read(buffer, position + buffer.position()) < 0) {
                throw new IOException("unexpected end of zip");
            }
        }
        buffer.flip();
        return buffer;
    }

    /**
     * The entry's data starts after its local header, whose name and extra field lengths may
     * differ from the central directory's.
     */
    public InputStream openStream(ManifestItem item) throws IOException {
        ByteBuffer header = readFully(item.headerOffset, 30);
        long start = item.headerOffset + 30 + (header.getShort(26) & 0xffff) + (header.getShort(28) & 0xffff);
        if (item.method == 0) {
            return new ZipEntryStream(this, start, item.length, false);
        }
        if (item.method == 8) {
            return new InflaterStream(new Inflater(true), new ZipEntryStream(this, start, item.compressedLength, true));
        }
        throw new IOException("unsupported zip method " + item.method + ": " + item.href);
    }

    /** The entry's bytes; an entry longer than maxBytes is not read. */
    public byte[] readBytes(ManifestItem item, long maxBytes) throws IOException {
        if (item.length > maxBytes) {
            throw new IOException("entry too large: " + item.href + " (" + item.length + " bytes)");
        }
        try (InputStream in = openStream(item)) {
            return in.readAllBytes();
        }
    }

    @Override
    public void close() throws IOException {
        channel.close();
    }
}
