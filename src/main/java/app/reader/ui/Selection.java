/*
 * Immutable record for one page of a PagedTextLayout. It holds an anchor range, start and end
 * values, an optional existing Highlight and a settled flag. Equality and hashing cover all seven
 * fields, so two instances that differ only in settled are different values. copy$default makes
 * changed copies and touches only start, end and settled.
 */
package app.reader.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class Selection {
    public final app.html.PagedTextLayout layout;
    public final int page;
    public final IntRange anchor;
    public final int start;
    public final int end;
    /**
     * Null when no Highlight is attached; hashCode and equals both handle that case.
     */
    public final app.data.Highlight existing;
    public final boolean settled;

    public Selection(app.html.PagedTextLayout layout, int page, IntRange anchor, int start, int end, app.data.Highlight existing, boolean settled) {
        Intrinsics.checkNotNullParameter(layout, "layout");
        Intrinsics.checkNotNullParameter(anchor, "anchor");
        this.layout = layout;
        this.page = page;
        this.anchor = anchor;
        this.start = start;
        this.end = end;
        this.existing = existing;
        this.settled = settled;
    }

    // Bits 8, 0x10 and 0x40 of the mask keep the current start, end and settled values.
    public static Selection copy$default(Selection selection, int start, int end, boolean settled, int mask) {
        // layout, page, anchor and existing are always carried over. Example: mask 0x18 keeps
        // start and end and takes the settled argument.
        app.html.PagedTextLayout layout = selection.layout;
        int page = selection.page;
        IntRange anchor = selection.anchor;
        int newStart = (mask & 8) != 0 ? selection.start : start;
        int newEnd = (mask & 0x10) != 0 ? selection.end : end;
        app.data.Highlight existing = selection.existing;
        boolean newSettled = (mask & 0x40) != 0 ? selection.settled : settled;
        Intrinsics.checkNotNullParameter(layout, "layout");
        Intrinsics.checkNotNullParameter(anchor, "anchor");
        return new Selection(layout, page, anchor, newStart, newEnd, existing, newSettled);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order equals checks them, each step scaling by 31. A null
        // existing contributes 0, and settled is added last.
        int pageHash = B3.a_2.c(this.page, this.layout.hashCode() * 31, 31);
        int endHash = B3.a_2.c(this.end, B3.a_2.c(this.start, (this.anchor.hashCode() + pageHash) * 31, 31), 31);
        app.data.Highlight existing = this.existing;
        return Boolean.hashCode(this.settled) + ((endHash + (existing == null ? 0 : existing.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Selection(layout=" + this.layout + ", page=" + this.page + ", anchor=" + this.anchor + ", start=" + this.start + ", end=" + this.end + ", existing=" + this.existing + ", settled=" + this.settled + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        // Same reference returns true at once. layout, anchor and existing are compared through
        // Intrinsics.areEqual, so a null existing equals only another null.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) obj;
        if (!Intrinsics.areEqual(this.layout, selection.layout)) {
            return false;
        }
        if (this.page != selection.page) {
            return false;
        }
        if (!Intrinsics.areEqual(this.anchor, selection.anchor)) {
            return false;
        }
        if (this.start != selection.start) {
            return false;
        }
        if (this.end != selection.end) {
            return false;
        }
        if (!Intrinsics.areEqual(this.existing, selection.existing)) {
            return false;
        }
        return this.settled == selection.settled;
    }
}
