/*
 * Static helpers: a four-entry colorNames list, a timestamp formatter, and a display-name search
 * over the top level of a document tree.
 */
package app.data;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.IOException;
import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class DocumentLookup {
    public static final List<String> colorNames = g5.k_2.J(new String[]{"\u9ec4", "\u9752", "\u7d2b", "\u7eff"});
    /**
     * Zero-padded year-month-day followed by 24-hour hours, minutes and seconds.
     */
    public static final DateTimeFormatter timestampFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /**
     * Lists only the direct children of the tree's root document and returns the tree URI of the
     * first child whose _display_name equals displayName exactly. Returns null when nothing
     * matches or the resolver returns no cursor. The projection order fixes column 0 as
     * document_id and column 1 as the name.
     */
    public static Uri findChildDocument(Context context, Uri treeUri, String displayName) throws IOException {
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri));
        Cursor cursor = context.getContentResolver().query(childrenUri, new String[]{"document_id", "_display_name"}, null, null, null);
        if (cursor != null) {
            Uri documentUri = null;
            try {
                while (cursor.moveToNext()) {
                    if (Intrinsics.areEqual(cursor.getString(1), displayName)) {
                        documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, cursor.getString(0));
                        break;
                    }
                }
            } catch (Throwable error) {
                // On failure the error and cursor go to k3.c_2.n and the error is rethrown.
                try {
                    throw error;
                } finally {
                    k3.c_2.n(cursor, error);
                }
            }
            cursor.close();
            return documentUri;
        }
        return null;
    }
}
