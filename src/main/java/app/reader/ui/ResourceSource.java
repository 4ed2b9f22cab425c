/*
 * Exposes resources by relative href from one of three backings, fixed by the constructor used.
 * Kind 0 is an EpubArchive whose manifest items are keyed by encoded relative href. Kind 1 is a
 * list of other containers searched in order. Kind 2 is a ZipFile whose non-directory entries are
 * listed as relative hrefs. b returns the known hrefs, m resolves a url to an EntryResource or
 * null, getLength reports a resource's size, and close releases the backing. The constructors
 * build contents once; later calls only read it.
 */
package app.reader.ui;

import android.net.Uri;
import app.library.EpubArchive;
import app.library.ManifestItem;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceSource implements V5.f_2 {
    // 0: a book, 1: several containers, 2: a zip file
    public final int kind;
    /**
     * Holds the EpubArchive, the List of containers or the ZipFile, depending on kind; close and m
     * cast it by kind.
     */
    public final Object backing;
    /**
     * Holds a Map from relative href to ManifestItem for kind 0 and a Set of hrefs for kinds 1 and
     * 2. b and getLength rely on this split.
     */
    public final Object contents;

    /**
     * Used only by b for kind 1; it performs the same cast as the default branch.
     */
    private final Set keySet2() {
        return (Set) this.contents;
    }

    @Override // V5.f_2
    public final Set b() {
        switch (this.kind) {
            case 0:
                // Returns the map's key set view, not a copy.
                return ((Map) this.contents).keySet();
            case 1:
                return keySet2();
            default:
                return (Set) this.contents;
        }
    }

    @Override // V5.f_2
    public final void close() {
        switch (this.kind) {
            case 0:
                // An IOException from the archive surfaces as UncheckedIOException.
                try { ((EpubArchive) this.backing).close(); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
                return;
            case 1:
                // Containers are closed in list order. An exception from one stops the loop, so
                // later containers stay open.
                for (V5.f_2 container : (List<V5.f_2>) this.backing) {
                    container.close();
                }
                return;
            default:
                // the zip file is closed in the background
                D4.D_2.t(D4.c0_2.f, null, new f6.l_2(this, null), 3);
                return;
        }
    }

    /**
     * Returns 0 instead of throwing whenever the url cannot be resolved. That covers a url that is
     * not a Q5.n_2, a null path, a path that fails g or does not parse as relative, and a key
     * absent from the map.
     */
    public long getLength(Q5.u_2 url) {
        Intrinsics.checkNotNullParameter(url, "url");
        if (this.kind != 0) {
            // Other kinds have no manifest map: the resource that m finds carries its manifest
            // item or zip entry, which gives the length.
            Object entry = m(url) instanceof EntryResource resource ? resource.entry : null;
            // ZipEntry.getSize returns -1 when the size is unknown, and max turns that into 0. An
            // entry of any other type also gives 0. For kind 1 the entry comes from whichever
            // inner container m found.
            return entry instanceof ManifestItem item ? item.length : entry instanceof ZipEntry zipEntry ? Math.max(zipEntry.getSize(), 0L) : 0L;
        }
        Q5.u_2 relativeUrl;
        if (url instanceof Q5.n_2) {
            relativeUrl = (Q5.n_2) url;
        } else {
            relativeUrl = null;
        }
        if (relativeUrl != null) {
            String path = relativeUrl.c();
            if (path != null) {
                Q5.n_2 key = null;
                // Encodes the path exactly as the constructor encoded hrefs, leaving $&+,/:=@
                // unescaped, so the lookup key can match. For example, Text/ch 1.xhtml becomes
                // Text/ch%201.xhtml.
                String encoded = Uri.encode(path, "$&+,/:=@");
                Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
                if (n5.a_2.g(encoded)) {
                    Uri uri = Uri.parse(encoded);
                    Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                    try {
                        if (!uri.isRelative()) {
                            // A non-relative uri is thrown and caught below, which leaves key null
                            // and the result 0.
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        key = new Q5.n_2(uri);
                    } catch (Exception e) {
                    }
                }
                if (key != null) {
                    // Only kind 0, whose contents is a Map, reaches this lookup.
                    ManifestItem manifestItem = (ManifestItem) ((Map) this.contents).get(key);
                    if (manifestItem != null) {
                        return manifestItem.length;
                    }
                }
            }
        }
        return 0L;
    }

    /**
     * Kind 0 rebuilds the key as getLength does and looks it up in the map. Kind 1 asks each
     * container. Kind 2 asks the zip file for the path. Every kind returns null on any miss.
     */
    @Override // V5.f_2
    public final V5.s_2 m(Q5.u_2 url) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(url, "url");
                Q5.u_2 relativeUrl;
                if (url instanceof Q5.n_2) {
                    relativeUrl = (Q5.n_2) url;
                } else {
                    relativeUrl = null;
                }
                if (relativeUrl != null) {
                    String path = relativeUrl.c();
                    if (path != null) {
                        String encoded = Uri.encode(path, "$&+,/:=@");
                        Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
                        Q5.n_2 key;
                        if (n5.a_2.g(encoded)) {
                            Uri uri = Uri.parse(encoded);
                            Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                            try {
                                if (!uri.isRelative()) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                key = new Q5.n_2(uri);
                            } catch (Exception e) {
                                key = null;
                            }
                        } else {
                            key = null;
                        }
                        if (key != null) {
                            ManifestItem manifestItem = (ManifestItem) ((Map) this.contents).get(key);
                            if (manifestItem != null) {
                                // The resource carries the re-encoded key, not the url passed in;
                                // kind 2 below keeps the original url.
                                return new EntryResource(this, key, manifestItem);
                            }
                        }
                    }
                }
                return null;
            }
            case 1:
                Intrinsics.checkNotNullParameter(url, "url");
                // The first non-null result wins, so an href present in several containers
                // resolves to the earliest one in constructor order.
                for (V5.f_2 container : (List<V5.f_2>) this.backing) {
                    V5.s_2 resource = container.m(url);
                    if (resource != null) {
                        return resource;
                    }
                }
                return null;
            default: {
                Intrinsics.checkNotNullParameter(url, "url");
                Q5.u_2 relativeUrl;
                if (url instanceof Q5.n_2) {
                    relativeUrl = (Q5.n_2) url;
                } else {
                    relativeUrl = null;
                }
                if (relativeUrl != null) {
                    String path = relativeUrl.c();
                    if (path != null) {
                        ZipEntry zipEntry;
                        try {
                            // getEntry receives the path exactly as c returns it. Any exception it
                            // throws is swallowed and treated as no entry.
                            zipEntry = ((ZipFile) this.backing).getEntry(path);
                        } catch (Exception e) {
                            r6.a_2.a.getClass();
                            o6.P_2.f();
                            zipEntry = null;
                        }
                        if (zipEntry != null) {
                            return new EntryResource(this, url, zipEntry);
                        }
                    }
                }
                return null;
            }
        }
    }

    /**
     * Copies the array into a list that fixes the order used by m and close. Each container's b is
     * folded into one Set with o0, starting from P2.w_2.f. An empty array leaves contents as that
     * starting set.
     */
    public ResourceSource(V5.f_2[] containers) {
        this.kind = 1;
        List list = P2.l_2.S0(containers);
        this.backing = list;
        Iterator it = ((Iterable) list).iterator();
        Set set = P2.w_2.f;
        while (it.hasNext()) {
            set = P2.F_2.o0(set, (Iterable) ((V5.f_2) it.next()).b());
        }
        this.contents = set;
    }

    public ResourceSource(ZipFile zipFile, File file) {
        this.kind = 2;
        this.backing = zipFile;
        // A relative file throws IllegalArgumentException before any entries are read.
        if (!file.isAbsolute()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("file");
        builder.authority("");
        builder.path(file.getPath());
        Uri build = builder.build();
        Intrinsics.checkNotNull(build);
        Q5.a_2 absoluteUrl = null;
        try {
            if (!build.isAbsolute()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (!build.isHierarchical()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            absoluteUrl = new Q5.a_2(build);
        } catch (Exception e) {
        }
        if (absoluteUrl == null) {
            throw new IllegalStateException("Required value was null.");
        }
        Iterable iterable;
        // If listing the entries throws, the exception is swallowed and P2.u_2.f is iterated
        // instead, so construction still succeeds.
        try {
            Enumeration<? extends ZipEntry> entries = ((ZipFile) this.backing).entries();
            Intrinsics.checkNotNullExpressionValue(entries, "entries(...)");
            List<? extends ZipEntry> list = Collections.list(entries);
            Intrinsics.checkNotNullExpressionValue(list, "list(...)");
            iterable = list;
        } catch (Exception e) {
            r6.a_2.a.getClass();
            o6.P_2.f();
            iterable = null;
        }
        if (iterable == null) {
            iterable = P2.u_2.f;
        }
        ArrayList arrayList = new ArrayList();
        for (Object entry : iterable) {
            // Directories are dropped, so b lists files only.
            if (!((ZipEntry) entry).isDirectory()) {
                arrayList.add(entry);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String name = ((ZipEntry) it.next()).getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            String encoded = Uri.encode(name, "$&+,/:=@");
            Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
            Q5.n_2 relativeHref = null;
            // A name that fails g, is not relative or throws while parsing is skipped rather than
            // failing construction.
            if (n5.a_2.g(encoded)) {
                Uri uri = Uri.parse(encoded);
                Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                try {
                    if (uri.isRelative()) {
                        relativeHref = new Q5.n_2(uri);
                    } else {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                } catch (Exception e) {
                    relativeHref = null;
                }
            }
            if (relativeHref != null) {
                arrayList2.add(relativeHref);
            }
        }
        this.contents = P2.o_2.e1(arrayList2);
    }

    /**
     * The map keys are the encoded hrefs. If two items encode to the same key, toMap keeps the
     * last one.
     */
    public ResourceSource(EpubArchive book) {
        this.kind = 0;
        this.backing = book;
        Iterable iterable = (Iterable) book.entries.values();
        ArrayList arrayList = new ArrayList();
        // items whose href starts with "/" are skipped
        for (Object item : iterable) {
            if (!A4.v_2.s0(((ManifestItem) item).href, "/", false)) {
                arrayList.add(item);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ManifestItem manifestItem = (ManifestItem) it.next();
            String encoded = Uri.encode(manifestItem.href, "$&+,/:=@");
            Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
            Q5.n_2 relativeHref = null;
            if (n5.a_2.g(encoded)) {
                Uri uri = Uri.parse(encoded);
                Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                try {
                    if (uri.isRelative()) {
                        relativeHref = new Q5.n_2(uri);
                    } else {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                } catch (Exception e) {
                    relativeHref = null;
                }
            }
            Pair pair = null;
            if (relativeHref != null) {
                pair = new Pair(relativeHref, manifestItem);
            }
            if (pair != null) {
                arrayList2.add(pair);
            }
        }
        this.contents = MapsKt.toMap(arrayList2);
    }
}
