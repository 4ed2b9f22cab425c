// Name the recovered font/typeface code uses for the font cache's LRU map (as cache.Cache, which it
// extends, with get).
package caches;

public interface KeyedStore extends cache.Cache {
    Object get(Object key);
}
