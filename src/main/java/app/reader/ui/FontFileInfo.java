/*
 * Derives storage details for a user font from its display name; storagePath and familyName both
 * embed the hex form of name.hashCode(), so two names with the same hash share both.
 */
package app.reader.ui;

import android.net.Uri;

import java.util.Locale;

public final class FontFileInfo {

    public final String name;
    public final Uri uri;
    public final String extension;
    // 以文件名哈希命名的存储路径
    public final String storagePath;
    // 以文件名哈希命名的字体族名
    public final String familyName;

    public FontFileInfo(Uri uri, String name) {
        this.name = name;
        this.uri = uri;
        this.extension = A4.n_2.e1(name, '.', name);
        String nameHash = Integer.toHexString(name.hashCode());
        String rawExt = A4.n_2.a1(name, '.', name);
        // Locale.ROOT keeps the lowercased extension independent of the device locale.
        String ext = rawExt.toLowerCase(Locale.ROOT);
        this.storagePath = "__reader_font/" + nameHash + "." + ext;
        this.familyName = "UserFont_" + nameHash;
    }
}
