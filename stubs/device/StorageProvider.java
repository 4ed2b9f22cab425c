// Stand-in for the device's storage (the external-storage documents provider), over a local folder.
// A plain ContentProvider that serves the documents contract: Robolectric's ContentResolver calls the
// five-argument query, which android.provider.DocumentsProvider seals.
package device;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract.Document;
import android.webkit.MimeTypeMap;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Serves the files under {@link #root} as the device's "primary" storage: document id
 * "primary:" + the path relative to the root. Runs and tests register it with {@link #info}.
 */
public final class StorageProvider extends ContentProvider {
    public static final String AUTHORITY = "com.android.externalstorage.documents";
    private static final String PREFIX = "primary:";
    private static final String[] DOCUMENT_COLUMNS = {Document.COLUMN_DOCUMENT_ID, Document.COLUMN_DISPLAY_NAME,
            Document.COLUMN_MIME_TYPE, Document.COLUMN_LAST_MODIFIED, Document.COLUMN_SIZE, Document.COLUMN_FLAGS};
    public static File root;

    /** The provider info that registers this provider under the device's authority. */
    public static ProviderInfo info(File storageRoot) {
        root = storageRoot;
        ProviderInfo info = new ProviderInfo();
        info.authority = AUTHORITY;
        info.exported = true;
        info.grantUriPermissions = true;
        return info;
    }

    /** The document id of a file under the root. */
    public static String documentId(File file) {
        String path = root.toPath().relativize(file.toPath()).toString();
        return PREFIX + path;
    }

    private static File file(String documentId) throws FileNotFoundException {
        if (!documentId.startsWith(PREFIX)) throw new FileNotFoundException(documentId);
        File file = new File(root, documentId.substring(PREFIX.length()));
        return file;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** A document, or with a trailing "children" segment the documents in a folder. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection != null ? projection : DOCUMENT_COLUMNS);
        try {
            File file = file(DocumentsContract.getDocumentId(uri));
            if ("children".equals(uri.getLastPathSegment())) {
                File[] children = file.listFiles();
                if (children == null) return null;
                java.util.Arrays.sort(children);
                for (File child : children) addRow(cursor, child);
            } else {
                addRow(cursor, file);
            }
        } catch (FileNotFoundException e) {
            return null;
        }
        return cursor;
    }

    /** DocumentsContract's createDocument and renameDocument arrive as calls. */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Uri uri = extras.getParcelable("uri");
        try {
            String id = DocumentsContract.getDocumentId(uri);
            String result = switch (method) {
                case "android:createDocument" -> createDocument(id, extras.getString(Document.COLUMN_MIME_TYPE), extras.getString(Document.COLUMN_DISPLAY_NAME));
                case "android:renameDocument" -> renameDocument(id, extras.getString(Document.COLUMN_DISPLAY_NAME));
                case "android:deleteDocument" -> { deleteDocument(id); yield null; }
                // Only create, rename and delete are served here; Android's DocumentsProvider also
                // answers calls such as copy, move and remove, which throw
                // UnsupportedOperationException in this stub.
                default -> throw new UnsupportedOperationException(method);
            };
            Bundle out = new Bundle();
            if (result != null) {
                String tree = DocumentsContract.isTreeUri(uri) ? DocumentsContract.getTreeDocumentId(uri) : null;
                out.putParcelable("uri", tree != null ? DocumentsContract.buildDocumentUriUsingTree(
                        DocumentsContract.buildTreeDocumentUri(AUTHORITY, tree), result) : DocumentsContract.buildDocumentUri(AUTHORITY, result));
            }
            return out;
        } catch (FileNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void addRow(MatrixCursor cursor, File file) throws FileNotFoundException {
        if (!file.exists()) throw new FileNotFoundException(file.getPath());
        MatrixCursor.RowBuilder row = cursor.newRow();
        row.add(Document.COLUMN_DOCUMENT_ID, documentId(file));
        row.add(Document.COLUMN_DISPLAY_NAME, file.getName());
        row.add(Document.COLUMN_MIME_TYPE, mimeType(file));
        row.add(Document.COLUMN_LAST_MODIFIED, file.lastModified());
        row.add(Document.COLUMN_SIZE, file.isDirectory() ? null : file.length());
        row.add(Document.COLUMN_FLAGS, file.isDirectory() ? Document.FLAG_DIR_SUPPORTS_CREATE
                : Document.FLAG_SUPPORTS_WRITE | Document.FLAG_SUPPORTS_RENAME | Document.FLAG_SUPPORTS_DELETE);
    }

    private static String mimeType(File file) {
        if (file.isDirectory()) return Document.MIME_TYPE_DIR;
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String type = dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
        if (type == null && name.toLowerCase().endsWith(".epub")) type = "application/epub+zip";
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        try {
            return mimeType(file(DocumentsContract.getDocumentId(uri)));
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    private String createDocument(String parentDocumentId, String mimeType, String displayName) throws FileNotFoundException {
        File file = new File(file(parentDocumentId), displayName);
        try {
            // A name that already exists fails here with FileNotFoundException, which call turns
            // into IllegalStateException; Android's external-storage provider instead makes the
            // name unique.
            if (Document.MIME_TYPE_DIR.equals(mimeType) ? !file.mkdir() : !file.createNewFile()) {
                throw new FileNotFoundException("exists: " + file);
            }
        } catch (IOException e) {
            throw new FileNotFoundException(e.getMessage());
        }
        return documentId(file);
    }

    private String renameDocument(String documentId, String displayName) throws FileNotFoundException {
        File file = file(documentId);
        File renamed = new File(file.getParentFile(), displayName);
        if (!file.renameTo(renamed)) throw new FileNotFoundException("rename failed: " + file);
        return documentId(renamed);
    }

    private void deleteDocument(String documentId) throws FileNotFoundException {
        // File.delete removes only files and empty folders, so deleting a folder with contents
        // fails here, unlike Android's external-storage provider, which deletes the folder's
        // contents first.
        if (!file(documentId).delete()) throw new FileNotFoundException(documentId);
    }
}
