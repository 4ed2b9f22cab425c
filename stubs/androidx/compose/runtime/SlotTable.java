// Stand-in for androidx.compose.runtime.SlotTable: opens writers, locates anchors.
package androidx.compose.runtime;

import androidx.compose.runtime.SlotWriter;

import androidx.compose.runtime.Anchor;

public final class SlotTable {
    public int size;

    /**
     * Nothing stops a second writer or an open reader here, unlike Compose, which throws.
     */
    public SlotWriter openWriter() {
        return new SlotWriter(this);
    }

    public int locate(Anchor anchor) {
        return anchor.location < 0 ? size + anchor.location : anchor.location;
    }
}
