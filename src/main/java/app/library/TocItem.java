/*
 * A table-of-contents entry that pairs an optional title with the document it points to; two items
 * are equal when both fields match.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;

public final class TocItem {
    public final String title;
    public final String document;

    public TocItem(String title, String document) {
        // document must not be null, and passing null throws here; title may be null.
        Intrinsics.checkNotNullParameter(document, "document");
        this.title = title;
        this.document = document;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TocItem)) {
            return false;
        }
        TocItem item = (TocItem) other;
        if (!Intrinsics.areEqual(title, item.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(document, item.document)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null title counts as 0, so the hash is then just the document's hash.
        int n = (title == null ? 0 : title.hashCode()) * 31;
        return document.hashCode() + n;
    }

    @Override
    public final String toString() {
        return "TocItem(title=" + title + ", document=" + document + ")";
    }
}
