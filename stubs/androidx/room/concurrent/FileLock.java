// Stand-in for androidx.room.concurrent.FileLock: an inter-process lock on "<path>.lck"; secondary = the held channel.
package androidx.room.concurrent;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;

/**
 * Locks "<path>.lck", creating parent folders, and keeps the channel in secondary; a failure
 * unlocks and throws IllegalStateException.
 */
public final class FileLock {
    private final String path;
    public Object secondary;

    public FileLock(String path) {
        this.path = path + ".lck";
    }

    public void lockFile() {
        if (secondary != null) {
            return;
        }
        try {
            File file = new File(path);
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            FileChannel channel = new FileOutputStream(file).getChannel();
            secondary = channel;
            channel.lock();
        } catch (Throwable e) {
            unlock();
            throw new IllegalStateException("Unable to lock file: '" + path + "'.", e);
        }
    }

    public void unlock() {
        FileChannel channel = (FileChannel) secondary;
        secondary = null;
        if (channel != null) {
            try {
                channel.close();
            } catch (java.io.IOException ignored) {
            }
        }
    }
}
