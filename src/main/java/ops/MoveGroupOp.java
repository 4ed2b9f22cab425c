/*
 * Moves the sibling group that lies offset groups after the writer's current group so that it sits
 * in front of the current group. It opens room in the group array, copies the moved group's
 * records and slot data into that room, and rewrites their data anchors. It then shifts the
 * anchors that pointed into the old copy, drops the old range and restores the writer's parent and
 * current positions. It must not run while inserting, and an offset of 0 leaves everything
 * unchanged.
 */
package ops;

import args.OpArgs;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.PreconditionsKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.SlotTableKt;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.internal.RememberEventDispatcher;

import java.util.ArrayList;

public final class MoveGroupOp extends Op {
    public static final MoveGroupOp INSTANCE = new MoveGroupOp(1, 0, 2);

    public MoveGroupOp(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public void execute(OpArgs args, Applier applier, SlotWriter slots, RememberEventDispatcher tracker, Observer observer) {
        int offset = args.getInt(0);
        if (slots.insertCount != 0) {
            PreconditionsKt.composeImmediateRuntimeError("Cannot move a group while inserting");
        }
        if (offset < 0) {
            PreconditionsKt.composeImmediateRuntimeError("Parameter offset is out of bounds");
        }
        if (offset == 0) {
            return;
        }
        // The parent end is saved here because the edits below change the writer, and restore
        // needs the value from before the move.
        int poppedParentEndWithGroupsGapEnd = slots.parentEnd;
        int sourceStart = slots.current;
        int currentGroupEnd = slots.currentEnd;
        int updatedOffsetGroupsIndex = sourceStart;
        // Each group record is five ints, and field 3 is added as the group's size, so each step
        // jumps to the next sibling. For example, current 10 with sizes 3 and 4 and offset 2
        // visits 10, 13 and 17; going past currentEnd is an error.
        for (int i = offset; i > 0; --i) {
            updatedOffsetGroupsIndex += slots.groups[slots.groupIndexOf(updatedOffsetGroupsIndex) * 5 + 3];
            if (updatedOffsetGroupsIndex > currentGroupEnd) {
                PreconditionsKt.composeImmediateRuntimeError("Parameter offset is out of bounds");
            }
        }
        int moveGroupsSize = slots.groups[slots.groupIndexOf(updatedOffsetGroupsIndex) * 5 + 3];
        int moveDataSourceStart = slots.dataAnchor(slots.groups, slots.groupIndexOf(slots.current));
        int moveDataSourceEnd = slots.dataAnchor(slots.groups, slots.groupIndexOf(updatedOffsetGroupsIndex));
        // The copy below reads the moved group's records from the target index plus its size,
        // after reserveGroups has added moveGroupsSize records.
        int moveDataGroupsIndex = updatedOffsetGroupsIndex + moveGroupsSize;
        int moveDataEnd = slots.dataAnchor(slots.groups, slots.groupIndexOf(moveDataGroupsIndex));
        int moveDataLength = moveDataEnd - moveDataSourceEnd;
        int preMoveIndex = Math.max(slots.current - 1, 0);
        slots.adjustGroups(moveDataLength, preMoveIndex);
        slots.reserveGroups(moveGroupsSize);
        int[] groups = slots.groups;
        int groupsSourceStart = slots.groupIndexOf(moveDataGroupsIndex) * 5;
        // Move the group records in front of the current group
        ArraysKt.copyInto(groups, groups, slots.groupIndexOf(sourceStart) * 5, groupsSourceStart, moveGroupsSize * 5 + groupsSourceStart);
        if (moveDataLength > 0) {
            Object[] slots1 = slots.slots;
            // Slot data is read from the old bounds shifted by moveDataLength, the same amount
            // passed to adjustGroups.
            int srcStart = slots.slotOf(moveDataSourceEnd + moveDataLength);
            System.arraycopy(slots1, srcStart, slots1, moveDataSourceStart, slots.slotOf(moveDataEnd + moveDataLength) - srcStart);
        }
        // Each copied record's data anchor is reduced by offsetChange, then clamped into the slot
        // array around the gap.
        int offsetChange = moveDataSourceEnd + moveDataLength - moveDataSourceStart;
        int poppedParentEndWithGapStart = slots.gapStart;
        int poppedParentEnd = slots.gapEnd;
        int oldGapAnchor = slots.slots.length;
        int oldGapAnchorClipped = slots.anchorGap;
        for (int index = sourceStart; index < sourceStart + moveGroupsSize; ++index) {
            int arrayIndex = slots.groupIndexOf(index);
            int dataAnchor = slots.dataAnchor(groups, arrayIndex);
            int newDataAnchor = dataAnchor - offsetChange;
            groups[arrayIndex * 5 + 4] = SlotWriter.clamp(SlotWriter.clamp(newDataAnchor, oldGapAnchorClipped < arrayIndex ? 0 : poppedParentEndWithGapStart, poppedParentEnd, oldGapAnchor), slots.gapStart, slots.gapEnd, slots.slots.length);
        }
        int moveAnchorsEnd = moveDataGroupsIndex + moveGroupsSize;
        int scanEnd = slots.dataEnd();
        int groupAnchorCountFrom = SlotTableKt.search(slots.anchors, moveDataGroupsIndex, scanEnd);
        ArrayList<Anchor> groupAnchors = new ArrayList<>();
        if (groupAnchorCountFrom >= 0) {
            // Removing at groupAnchorCountFrom shifts the next anchor into that index, so the loop
            // does not advance; it stops at the first anchor outside the moved range.
            while (groupAnchorCountFrom < slots.anchors.size()) {
                Anchor anchor = (Anchor) slots.anchors.get(groupAnchorCountFrom);
                int anchorLocation = slots.locate(anchor);
                if (anchorLocation < moveDataGroupsIndex || anchorLocation >= moveAnchorsEnd) break;
                groupAnchors.add(anchor);
                slots.anchors.remove(groupAnchorCountFrom);
            }
        }
        int groupAnchorDelta = sourceStart - moveDataGroupsIndex;
        int groupAnchorsSize = groupAnchors.size();
        for (int index = 0; index < groupAnchorsSize; ++index) {
            Anchor anchorAtIndex = (Anchor) groupAnchors.get(index);
            int oldLocation = slots.locate(anchorAtIndex);
            int newLocation = oldLocation + groupAnchorDelta;
            // Locations at or past anchorLimit are stored as a negative distance from scanEnd, and
            // all others keep the plain index.
            if (newLocation >= slots.anchorLimit) {
                anchorAtIndex.location = -(scanEnd - newLocation);
            } else {
                anchorAtIndex.location = newLocation;
            }
            int insertLocation = SlotTableKt.search(slots.anchors, newLocation, scanEnd);
            slots.anchors.add(insertLocation, anchorAtIndex);
        }
        // The old range should hold no anchors because they were moved above, so a true result is
        // treated as an error.
        if (slots.removeAnchors(moveDataGroupsIndex, moveGroupsSize)) {
            PreconditionsKt.composeImmediateRuntimeError("Unexpectedly removed anchors");
        }
        slots.restore(poppedParentEndWithGroupsGapEnd, slots.currentEnd, sourceStart);
        // Data slots are moved only when the group owns any, after the positions are restored.
        if (moveDataLength > 0) {
            slots.moveSlots(moveDataSourceEnd + moveDataLength, moveDataLength, moveDataGroupsIndex - 1);
        }
    }
}
