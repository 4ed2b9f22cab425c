/*
 * Resolves URLs to content-resolver resources by matching them against a list of font file
 * entries. m walks entries in order and takes the first whose storagePath passes A4.v_2.s0 against
 * the URL's path. It returns a U5.i_2 built from that entry's uri and the resolver, or null when
 * nothing matches.
 */
package app.reader.ui;

import android.content.ContentResolver;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ContentResourceLookup implements V5.f_2 {
    public final ContentResolver resolver;
    /**
     * Volatile, so a list assigned on one thread is seen by m on another; each element must be a
     * FontFileInfo, since m casts it.
     */
    public volatile List entries = P2.u_2.f;

    public ContentResourceLookup(ContentResolver contentResolver) {
        this.resolver = contentResolver;
    }

    @Override
    public final void close() {
    }

    @Override
    public final V5.s_2 m(Q5.u_2 url) {
        Object match;
        Intrinsics.checkNotNullParameter(url, "url");
        Iterator it2 = this.entries.iterator();
        while (true) {
            if (it2.hasNext()) {
                Object next = it2.next();
                String path = url.c();
                // A null path matches no entry, so m then returns null.
                if (path != null && A4.v_2.s0(path, ((FontFileInfo) next).storagePath, false)) {
                    match = next;
                    break;
                }
            } else {
                match = null;
                break;
            }
        }
        FontFileInfo fontFileInfo = (FontFileInfo) match;
        if (fontFileInfo != null) {
            return new U5.i_2(fontFileInfo.uri, this.resolver);
        }
        return null;
    }

    @Override
    public final Set b() {
        return P2.w_2.f;
    }
}
