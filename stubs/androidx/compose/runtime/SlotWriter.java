// Stand-in for androidx.compose.runtime.SlotWriter as the recovered ops/ use it: groups of 5 ints (size at 3,
// data anchor at 4), slot data with a gap, anchors. Plain array bodies; compile-only (no job runs the ops).
package androidx.compose.runtime;

import androidx.compose.runtime.SlotTable;

import androidx.compose.runtime.Anchor;

import app.reader.lambdas.StartLambda;
import java.util.ArrayList;
import java.util.Arrays;

public final class SlotWriter {
    public final SlotTable table;
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public ArrayList<Object> anchors = new ArrayList<>();
    public int current;
    public int currentEnd;
    public int parentEnd;
    public int insertCount;
    public int gapStart;
    public int gapEnd;
    public int anchorGap;
    public int anchorLimit;
    public int tailSize;
    public int slotIndex;
    public int dataIndex;
    public int groupIndex;
    public boolean closed;

    public SlotWriter(SlotTable table) {
        this.table = table;
    }

    /** beginInsert. */
    public void begin() {
        insertCount++;
    }

    /** endInsert. */
    public void end() {
        insertCount--;
    }

    /** Moves a group of another table in at the current position; this plain writer keeps no copies. */
    public void apply(SlotTable from, int index) {
    }

    public void finish(boolean normalClose) {
        closed = true;
    }

    public void update(int index, Object value) {
        slots[slotOf(index)] = value;
    }

    public Object valueAt(int index) {
        return slots[slotOf(index)];
    }

    public int locate(Anchor anchor) {
        return anchor.location < 0 ? dataEnd() + anchor.location : anchor.location;
    }

    /** Sets slot {@code slot} of a group and returns the value it held. */
    public Object applyAt(int group, int slot, Object value) {
        int address = slotOf(dataAnchor(groups, groupIndexOf(group)) + slot);
        Object previous = slots[address];
        slots[address] = value;
        return previous;
    }

    public void pad(int count) {
        if (count > 0) {
            slots = Arrays.copyOf(slots, slots.length + count);
        }
    }

    public void reset() {
        gapStart = slots.length;
        gapEnd = slots.length;
    }

    public int dataCapacity() {
        return groups.length / 5;
    }

    /** Hands each slot of the group, with its index, to the block. */
    public void startGroup(int group, StartLambda block) {
        int address = groupIndexOf(group);
        int start = dataAnchor(groups, address);
        int end = address + 1 < groups.length / 5 ? dataAnchor(groups, address + 1) : slots.length;
        for (int index = start; index < end; index++) {
            block.invoke(index, slots[slotOf(index)]);
        }
    }

    public void commit() {
    }

    public int groupIndexOf(int index) {
        return index;
    }

    public int dataAnchor(int[] groups, int address) {
        return address * 5 + 4 < groups.length ? groups[address * 5 + 4] : slots.length;
    }

    /** Makes room for {@code size} more slots. */
    public void adjustGroups(int size, int group) {
        if (size > 0) {
            slots = Arrays.copyOf(slots, slots.length + size);
        }
    }

    /** Makes room for {@code size} more groups. */
    public void reserveGroups(int size) {
        groups = Arrays.copyOf(groups, groups.length + size * 5);
    }

    public int slotOf(int index) {
        return index < gapStart ? index : index + (gapEnd - gapStart);
    }

    public int dataEnd() {
        return groups.length / 5;
    }

    /** Removes the anchors located in [start, start + length); true when any was removed. */
    public boolean removeAnchors(int start, int length) {
        boolean removed = false;
        for (int i = anchors.size() - 1; i >= 0; i--) {
            int location = locate((Anchor) anchors.get(i));
            if (location >= start && location < start + length) {
                anchors.remove(i);
                removed = true;
            }
        }
        return removed;
    }

    public void restore(int parentEnd, int currentEnd, int current) {
        this.parentEnd = parentEnd;
        this.currentEnd = currentEnd;
        this.current = current;
    }

    /** Removes {@code length} slots from {@code start} (the old copies of moved data). */
    public void moveSlots(int start, int length, int group) {
        System.arraycopy(slots, start + length, slots, start, slots.length - start - length);
        Arrays.fill(slots, slots.length - length, slots.length, null);
    }

    /** A data index as an anchor: past the gap it is stored counted from the end. */
    public static int clamp(int index, int gapStart, int gapLength, int capacity) {
        return index > gapStart ? -((capacity - gapLength) - index + 1) : index;
    }
}
