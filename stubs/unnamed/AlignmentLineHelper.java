// Stand-in: compose-ui's calculateAlignmentAndPlaceChildAsNeeded (LayoutModifierNodeCoordinator.kt): an alignment line
// of a layout modifier, from its own measure result or else from the content it wraps.
package unnamed;

public final class AlignmentLineHelper {
    private AlignmentLineHelper() {
    }

    /**
     * The measure result's own value for the line wins. Otherwise the wrapped content's value is taken; the content
     * is placed once (shallowly) first so its position is current. Alignment lines here carry no axis, so the
     * value is not shifted by that position. Integer.MIN_VALUE when the line is unknown.
     */
    public static int calculateAlignmentLine(Placeable placeable, AlignmentLine alignmentLine) {
        MeasureResult result;
        Placeable child;
        NodeCoordinator shallow = null;
        if (placeable instanceof NodeCoordinator) {
            NodeCoordinator coordinator = (NodeCoordinator) placeable;
            result = coordinator.getMeasureResult();
            child = coordinator.wrapped;
            shallow = coordinator.wrapped;
        } else {
            MeasureDelegate delegate = (MeasureDelegate) placeable;
            result = delegate.measureResult;
            NodeCoordinator wrapped = delegate.coordinator.wrapped;
            child = wrapped == null ? null : wrapped.getMeasureNode();
        }
        if (child == null) {
            throw new IllegalStateException("Child of " + placeable + " cannot be null when calculating alignment line");
        }
        if (result != null && result.alignmentLines != null && result.alignmentLines.containsKey(alignmentLine)) {
            Object value = result.alignmentLines.get(alignmentLine);
            return value == null ? Integer.MIN_VALUE : ((Number) value).intValue();
        }
        int positionInWrapped = child.alignmentLineUnset(alignmentLine);
        if (positionInWrapped == Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        if (shallow != null && result != null) {
            shallow.detached = true;
            result.placeChildren();
            shallow.detached = false;
        }
        return positionInWrapped;
    }
}
