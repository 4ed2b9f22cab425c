/*
 * Converts one input value to another form, chosen by the mode fixed at construction: byte arrays
 * become wrapping ByteBuffers, file-like Uris become Files, resource references give up their
 * value, resource ids and named android.resource Uris become numeric-id android.resource Uris, and
 * strings become Uris. Each mode casts its input to the type it expects, so a mismatched input
 * fails with ClassCastException. The checks inside a mode return null when the input does not fit.
 * Any throwable raised is rethrown unchanged through sneakyThrow, and only the resource modes read
 * the context.
 */
package app.media.convert;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import kotlin.collections.CollectionsKt;

import core.MapperContext;

import refs.ResourceRef;

import kotlin.text.StringsKt;

import uris.DocumentUris;

import java.io.File;
import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class TypeMapper {
    /**
     * Selects the branch in convert: 0 to 4 are distinct cases, and every other value falls to the
     * string-to-Uri default.
     */
    public final int mode;

    public TypeMapper(int i) {
        this.mode = i;
    }

    public final Object convert(Object from, MapperContext context) {
        try {
            switch (this.mode) {
                case 0:
                    byte[] bytes = (byte[]) from;
                    // ByteBuffer.wrap shares the array rather than copying it, so later writes to
                    // the array show through the buffer.
                    ByteBuffer wrap = ByteBuffer.wrap(bytes);
                    return wrap;
                case 1:
                    Uri uri = (Uri) from;
                    // Document Uris yield null at once; only other Uris go through the file checks
                    // below.
                    if (!DocumentUris.isDocumentUri(uri)) {
                        String scheme = uri.getScheme();
                        // A null scheme passes this check, so a bare path such as "/data/a.txt" is
                        // handled like a file Uri.
                        if (scheme != null && !scheme.equals("file")) {
                            return null;
                        }
                        String path = uri.getPath();
                        // The path must be absolute and have at least one segment; "/" alone has
                        // no segments and yields null.
                        if (!StringsKt.startsWith(path == null ? "" : path, '/', false) || CollectionsKt.firstOrNull(uri.getPathSegments()) == null) {
                            return null;
                        }
                        // Only a null scheme reaches this branch, since any scheme other than
                        // "file" returned above; the whole Uri string then serves as the file
                        // path.
                        if (!Intrinsics.areEqual(uri.getScheme(), "file")) {
                            return new File(uri.toString());
                        }
                        String filePath = uri.getPath();
                        if (filePath != null) {
                            return new File(filePath);
                        }
                    }
                    return null;
                case 2:
                    return ((ResourceRef) from).value;
                case 3:
                    // Any Number is narrowed to int, so a larger Long id is truncated.
                    int intValue = ((Number) from).intValue();
                    Context appContext = context.appContext;
                    try {
                        // The lookup confirms that the id names a resource of this app; an unknown
                        // id throws NotFoundException and yields null instead of a Uri.
                        String resourceEntryName = appContext.getResources().getResourceEntryName(intValue);
                        if (resourceEntryName == null) {
                            return null;
                        }
                    } catch (Resources.NotFoundException e) {
                        return null;
                    }
                    return Uri.parse("android.resource://" + appContext.getPackageName() + "/" + intValue);
                case 4:
                    Uri resourceUri = (Uri) from;
                    if (Intrinsics.areEqual(resourceUri.getScheme(), "android.resource")) {
                        String authority = resourceUri.getAuthority();
                        // Only the named form authority/type/name, with exactly two path segments,
                        // is rewritten; a Uri that already uses a numeric id has one segment and
                        // yields null.
                        if (authority != null && !StringsKt.isBlank(authority) && resourceUri.getPathSegments().size() == 2) {
                            String packageName = resourceUri.getAuthority();
                            // The authority was checked just above, so this fallback to "" is
                            // never taken.
                            if (packageName == null) {
                                packageName = "";
                            }
                            // An unknown package makes getResourcesForApplication throw the
                            // checked NameNotFoundException, which reaches the caller through
                            // sneakyThrow.
                            Resources resourcesForApplication = context.appContext.getPackageManager().getResourcesForApplication(packageName);
                            String type = resourceUri.getPathSegments().get(0);
                            int identifier = resourcesForApplication.getIdentifier(resourceUri.getPathSegments().get(1), type, packageName);
                            // getIdentifier returns 0 when no such resource exists, and that case
                            // is reported as an error rather than as null.
                            if (identifier == 0) {
                                throw new IllegalStateException(("Invalid android.resource URI: " + resourceUri).toString());
                            }
                            return Uri.parse("android.resource://" + packageName + "/" + identifier);
                        }
                    }
                    return null;
                default:
                    String text = (String) from;
                    return Uri.parse(text);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Passes checked exceptions such as the package manager's lookup failure on undeclared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable, checked or not, be thrown without being declared.
        // The method never returns normally; its return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
