// Stand-in for androidx.compose.runtime.SlotTableKt's anchor search: the index of the anchor at a location in
// a list sorted by location, or the index where one would go.
package androidx.compose.runtime;

import androidx.compose.runtime.Anchor;

import java.util.ArrayList;

public final class SlotTableKt {
    private SlotTableKt() {
    }

    public static int search(ArrayList anchors, int location, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int at = ((Anchor) anchors.get(mid)).location;
            if (at < 0) {
                at += effectiveSize;
            }
            if (at < location) {
                low = mid + 1;
            } else if (at > location) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return low;
    }
}
