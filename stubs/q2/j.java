// Stand-in for coil.RealImageLoader: decodes a request's File with BitmapFactory and keeps the bitmaps in a memory
// cache by request, so a cover prefetched for the next page is there when that page shows; e is its coroutine scope.
package q2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;
import java.io.File;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class j {
    public final CoroutineScope e = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    final LruCache<A2.i_2, Bitmap> memory = new LruCache<A2.i_2, Bitmap>(32 << 20) {
        @Override
        protected int sizeOf(A2.i_2 key, Bitmap value) {
            return value.getByteCount();
        }
    };

    /** The request's bitmap, from the memory cache or decoded now; null when the data can't be decoded. */
    public Bitmap load(A2.i_2 request) {
        Bitmap cached = memory.get(request);
        if (cached != null || !(request.data instanceof File file)) return cached;
        Bitmap decoded = BitmapFactory.decodeFile(file.getPath());
        if (decoded != null) memory.put(request, decoded);
        return decoded;
    }
}
