/*
 * Static caches keyed by URI string: family names in familyNames, built typefaces in typefaces.
 */
package app.reader.ui;

import java.util.concurrent.ConcurrentHashMap;

public abstract class FontCache {
    public static final ConcurrentHashMap familyNames = new ConcurrentHashMap();
    public static final ConcurrentHashMap typefaces = new ConcurrentHashMap();
}
