// Name the code uses for the font cache's LRU map (androidx.collection's LruCache; no job reaches it):
// put gives the previous value, remove the removed one.
package cache;

public interface Cache {
    Object put(Object key, Object value);

    Object remove(Object key);
}
