/*
 * Immutable value holding the shelf data: whether a library root is set, the scan state, an
 * optional series name and search query, the item list, the reads map and the current page. equals
 * compares all seven fields and hashCode combines the same seven, so equal states hash alike.
 * toString prints the fields in declaration order.
 */
package app.shelf;

import app.library.ScanState;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ShelfUiState {
    public final boolean hasLibraryRoot;
    public final ScanState scan;
    public final String seriesName;
    public final String query;
    public final List items;
    public final Map reads;
    public final int page;

    /**
     * scan, items and reads are checked for null here. seriesName and query may be null. reads
     * must be passed as a LinkedHashMap, although the field is typed as Map.
     */
    public ShelfUiState(boolean hasLibraryRoot, ScanState scan, String seriesName, String query, List items, LinkedHashMap reads, int page) {
        Intrinsics.checkNotNullParameter(scan, "scan");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(reads, "reads");
        this.hasLibraryRoot = hasLibraryRoot;
        this.scan = scan;
        this.seriesName = seriesName;
        this.query = query;
        this.items = items;
        this.reads = reads;
        this.page = page;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShelfUiState)) {
            return false;
        }
        ShelfUiState state = (ShelfUiState) other;
        if (this.hasLibraryRoot != state.hasLibraryRoot) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scan, state.scan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seriesName, state.seriesName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, state.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, state.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reads, state.reads)) {
            return false;
        }
        return this.page == state.page;
    }

    @Override
    public final int hashCode() {
        // The running hash is multiplied by 31 before each next field is added. A null seriesName
        // or query adds 0, which agrees with equals treating nulls as equal.
        int hash = Boolean.hashCode(this.hasLibraryRoot) * 31;
        hash = (this.scan.hashCode() + hash) * 31;
        String seriesName = this.seriesName;
        hash = (hash + (seriesName == null ? 0 : seriesName.hashCode())) * 31;
        String query = this.query;
        hash = (hash + (query != null ? query.hashCode() : 0)) * 31;
        hash = d3.j.d(this.items, hash, 31);
        hash = (this.reads.hashCode() + hash) * 31;
        return Integer.hashCode(this.page) + hash;
    }

    @Override
    public final String toString() {
        // The printed label is ShelfUi rather than the class name.
        StringBuilder stringBuilder = new StringBuilder("ShelfUi(hasLibraryRoot=");
        stringBuilder.append(this.hasLibraryRoot);
        stringBuilder.append(", scan=");
        stringBuilder.append(this.scan);
        stringBuilder.append(", seriesName=");
        stringBuilder.append(this.seriesName);
        stringBuilder.append(", query=");
        stringBuilder.append(this.query);
        stringBuilder.append(", items=");
        stringBuilder.append(this.items);
        stringBuilder.append(", reads=");
        stringBuilder.append(this.reads);
        stringBuilder.append(", page=");
        return B3.a_2.p(stringBuilder, this.page, ")");
    }
}
