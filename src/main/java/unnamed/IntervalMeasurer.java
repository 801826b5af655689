/*
 * Advances the slot editor to an anchored group and stores in an IntCell how many nodes precede
 * that group within its nearest enclosing node, moving the writer down into node groups it enters
 * on the way.
 */
package unnamed;

public final class IntervalMeasurer extends LayoutModifierBase {
    public static final IntervalMeasurer DEFAULT = new IntervalMeasurer(0, 2, 1, null);

    @Override
    public final void measure(Operations.Args values, NodeApplier writer, SlotEditor table, RememberTracker constraints, OperationContext alignmentLine) {
        IntCell intRef = (IntCell) values.get(0);
        int startIndex = table.anchorIndex((SlotAnchor) values.get(1));
        // Fails the check unless the anchor lies after the current group, because both loops below
        // only move forward.
        if (table.currentGroup >= startIndex) {
            ThemeTokens.fail("Check failed");
        }
        SlotOps.positionTo(table, writer, startIndex);
        int current = table.currentGroup;
        int start;
        // walk up to the nearest enclosing node group
        for (start = table.parent; start >= 0 && !table.isNode(start); start = table.parentOf(table.groups, start)) {}
        int indexBegin = start + 1;
        int i = 0;
        // Counts nodes from the enclosing node up to current. Groups containing current are
        // entered, and a node among them resets the count; any other group adds 1 if it is a node,
        // or else its nodeCount, and is jumped over by groupSize.
        while (indexBegin < current) {
            if (table.inGroup(current, indexBegin)) {
                if (table.isNode(indexBegin)) {
                    i = 0;
                }
                indexBegin++;
                continue;
            }
            i += table.isNode(indexBegin) ? 1 : table.nodeCount(indexBegin);
            indexBegin += table.groupSize(indexBegin);
        }
        int group;
        while (true) {
            group = table.currentGroup;
            if (group >= startIndex) {
                break;
            }
            // Groups holding the anchor are entered; others are skipped and add the value returned
            // by skipGroup.
            if (table.inGroup(startIndex, group)) {
                int next = table.currentGroup;
                if (next < table.groupEnd && (table.groups[table.groupIndex(next) * 5 + 1] & 0x40000000) != 0) {
                    writer.down(table.nodeAt(table.currentGroup));
                    i = 0;
                }
                table.startGroup();
                continue;
            }
            i += table.skipGroup();
        }
        if (group != startIndex) {
            ThemeTokens.fail("Check failed");
        }
        intRef.value = i;
    }

    public IntervalMeasurer(int ints, int objects, int flags, DefaultArgsMarker marker) {
        super(ints, objects, flags, marker);
    }
}
