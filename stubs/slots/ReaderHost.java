// Stand-in for androidx.compose.runtime.SlotTable (named ReaderHost by the ops): opens writers, locates anchors.
package slots;

public final class ReaderHost {
    public int size;

    public SlotWriter openWriter() {
        return new SlotWriter(this);
    }

    public int locate(LoadSuccess anchor) {
        return anchor.location < 0 ? size + anchor.location : anchor.location;
    }
}
