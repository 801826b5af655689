/*
 * Reads groups from a slot table through its reader. collectSlots follows a chain of sibling
 * groups from a starting group and feeds each group's data start, node, data and key into a
 * GroupCollector. findKeyIndex searches a range of groups depth-first for a group carrying a given
 * key. collectGroupPath climbs from a group through its parents into a GroupPathCollector. Each
 * method returns what its collector built, or the index it found.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SlotTreeUtils {

    public static final List collectSlots(
            SlotReader reader,
            Integer key,
            int groupIndex,
            Integer endGroupIndex
    ) {
        SlotCollector groupCollector;
        int stopIndex;
        Object remaining;
        int groupStart;
        remaining = key;
        // A closed reader, or a table with no groups, returns the shared empty list without
        // creating a collector.
        if (reader.closed || reader.groupCount() == 0)
            return EmptyList.INSTANCE;
        groupCollector = new GroupCollector(reader);
        // stopIndex is the next group to visit after groupIndex. An explicit endGroupIndex wins,
        // then the reader's anchorIndex, and a negative anchor falls back to groupIndex's sibling.
        if (endGroupIndex != null) {
            stopIndex = endGroupIndex;
        } else {
            stopIndex = reader.anchorIndex;
            if (stopIndex < 0) {
                stopIndex = reader.siblingOf(reader.groups, groupIndex);
            }
        }
        // With no key given, the first remaining value is derived as slotCount minus the start
        // group's data end, plus the size of its aux entry if there is one. For example, 40 slots,
        // data end 30 and aux size 2 give 12.
        if (key == null) {
            int dataEnd = reader.slotCount - reader.dataEndOf(reader.groups, reader.groupOffset(groupIndex));
            AuxTable auxTable = reader.aux;
            int auxLen = 0;
            if (auxTable != null) {
                AuxEntryImpl auxEntry = (AuxEntryImpl) auxTable.get(groupIndex);
                if (auxEntry != null)
                    auxLen = auxEntry.size;
            }
            key = dataEnd + auxLen;
            remaining = key;
        }
        // Each group takes five ints in groups. When groupIndex's record would start at or past
        // the array end, the walk starts from stopIndex and its sibling instead.
        if (reader.groupOffset(groupIndex) * 5 >= reader.groups.length) {
            int nextSibling = stopIndex >= 0 ? reader.siblingOf(reader.groups, stopIndex) : stopIndex;
            groupStart = reader.dataStartOf(stopIndex);
            groupIndex = stopIndex;
            stopIndex = nextSibling;
        } else {
            groupStart = reader.dataStartOf(groupIndex);
        }

        while (groupIndex >= 0) {
            int groupOffset = reader.groupOffset(groupIndex);
            // 组带有节点标志时取其节点
            Object groupInfo = (reader.groups[groupOffset * 5 + 1] & 0x20000000) != 0
                    ? reader.nodeAt(groupIndex)
                    : ComposerEmpty.EMPTY;
            groupCollector.add(groupStart, groupInfo, reader.dataAt(groupIndex), remaining);
            // Each add receives the key of the group visited before as remaining. The first call
            // gets the given or derived key.
            remaining = reader.keyAt(groupIndex);
            // The walk advances along sibling links. Once stopIndex is negative, groupIndex
            // becomes negative and the loop ends after the current group.
            if (stopIndex >= 0) {
                int nextSibling = reader.siblingOf(reader.groups, stopIndex);
                groupStart = reader.dataStartOf(stopIndex);
                groupIndex = stopIndex;
                stopIndex = nextSibling;
            } else {
                groupIndex = stopIndex;
            }
        }
        return groupCollector.result;
    }

    public static final Integer findKeyIndex(
            SlotTableReader reader,
            SearchKey searchKey,
            int startIndex,
            int currentKeyIndex
    ) {
        int[] groups = reader.groups;
        Object keyValue;
        EntryHolder entryHolder;

        ComposeScope.Key keyObj;
        // Steps through [startIndex, currentKeyIndex) by each group's size, so only siblings are
        // visited here, and nested groups are reached through the recursive call.
        for (int index = startIndex; index < currentKeyIndex;
                index += GroupLayout.groupSize(groups, index)) {
            // A match needs a group with data, kind 206 and key ThemeTokens.groupKey, whose first
            // slot is an EntryHolder wrapping a ComposeScope.Key equal to searchKey.
            if (reader.hasData(index) && reader.kindAt(index) == 206 && Preconditions2.isEqual(reader.keyAt(groups, index), ThemeTokens.groupKey)) {
                keyValue = reader.slotAt(index, 0);
                entryHolder = null;
                if (keyValue instanceof EntryHolder) {
                    entryHolder = (EntryHolder) keyValue;
                }
                keyObj = null;
                if (((entryHolder != null) ? entryHolder.value : null) instanceof ComposeScope.Key) {
                    keyObj = (ComposeScope.Key) entryHolder.value;
                }

                if (keyObj != null && Preconditions2.isEqual(keyObj.key, searchKey)) {
                    return index;
                }
            }

            // Descends into the children from index + 1 to the group's end. The first hit in table
            // order is returned, and null means no match anywhere in the range.
            if (reader.isGroup(index)) {
                Number nested = findKeyIndex(reader, searchKey, index + 1, GroupLayout.groupSize(groups, index) + index);
                if (nested != null) {
                    return nested.intValue();
                }
            }
        }
        return null;
    }

    public static final ArrayList collectGroupPath(SlotTableReader reader, int startIndex, Integer startAnchor) {
        Operation previousInfo;
        int parentIndex;
        Operation currentInfo;
        int currentIndex;
        SlotCollector collector;
        Object currentKey;
        Object anchor;
        currentIndex = startIndex;
        collector = new GroupPathCollector(reader);
        anchor = startAnchor;
        // Climbs from startIndex to the root via parentOf. Each step adds the group's kind, its
        // key (or EMPTY when it has no object) and its data key. The anchor is startAnchor for the
        // first group and the info of the child just left for each parent.
        parentIndex = reader.parentOf(currentIndex);
        currentInfo = reader.infoAt(currentIndex);
        while (currentIndex >= 0) {
            currentKey = reader.hasObject(currentIndex) ? reader.keyAt(reader.groups, currentIndex) : ComposerEmpty.EMPTY;
            collector.add(reader.kindAt(currentIndex), currentKey, reader.info.dataKeyAt(currentIndex), anchor);
            previousInfo = currentInfo;
            if (parentIndex >= 0) {
                currentInfo = reader.infoAt(parentIndex);
                int grandParentIndex = reader.parentOf(parentIndex);
                currentIndex = parentIndex;
                parentIndex = grandParentIndex;
            } else {
                currentIndex = parentIndex;
            }
            anchor = previousInfo;
        }
        return collector.result;
    }
}
