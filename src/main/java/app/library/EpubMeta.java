/*
 * Holds the title, author and cover entry read from an EPUB, and any of the three may be null;
 * ReadBookTask uses coverEntry as a key into the archive's entries map.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;

public final class EpubMeta {
    public final String title;
    public final String author;
    public final String coverEntry;

    public EpubMeta(String title, String author, String coverEntry) {
        this.title = title;
        this.author = author;
        this.coverEntry = coverEntry;
    }

    /**
     * Compares all three fields with null-safe equality.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EpubMeta)) {
            return false;
        }
        EpubMeta other = (EpubMeta) o;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(author, other.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(coverEntry, other.coverEntry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0, so an all-null instance hashes to 0, and instances that are
        // equal field by field hash alike.
        int n = (title == null ? 0 : title.hashCode()) * 31;
        int n2 = (n + (author == null ? 0 : author.hashCode())) * 31;
        return n2 + (coverEntry != null ? coverEntry.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EpubMeta(title=" + title + ", author=" + author + ", coverEntry=" + coverEntry + ")";
    }
}
