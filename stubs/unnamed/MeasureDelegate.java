// Stand-in: androidx.compose.ui.node.LookaheadDelegate (renamed): a coordinator's lookahead pass, with the alignment
// lines it has computed and its own measure result; nothing is measured in this build.
package unnamed;

public abstract class MeasureDelegate extends Placeable implements IntrinsicMeasurable {
    public final NodeCoordinator coordinator;
    /** Alignment line positions computed so far, by line. */
    public final ObjectIntMap alignmentLineValues = new ObjectIntMap();
    public MeasureResult measureResult;
    /** The placed position, x<<32 | y. */
    public long position;

    public MeasureDelegate(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    public abstract Placeable measure(long constraints);

    /** calculateAlignmentLine: the line's position in this delegate, or Integer.MIN_VALUE. */
    public abstract int alignmentLineOf(AlignmentLine alignmentLine);

    public final void setConstraints(long constraints) {
        this.measurementConstraints = constraints;
    }

    /** Stores the result and takes its size; a result with other alignment lines drops the ones computed before. */
    public final void updateMeasureResult(MeasureResult result) {
        MeasureResult old = this.measureResult;
        if (result != null) {
            setMeasuredSize(((long) result.width << 32) | (result.height & 0xFFFFFFFFL));
        } else {
            setMeasuredSize(0L);
        }
        if (old != result && result != null && (old == null || !java.util.Objects.equals(old.alignmentLines, result.alignmentLines))) {
            this.alignmentLineValues.clear();
        }
        this.measureResult = result;
    }

    /** Placeable.get: unmeasured, a delegate has no alignment lines. */
    @Override
    public int alignmentLineUnset(AlignmentLine alignmentLine) {
        if (this.measureResult == null) {
            return Integer.MIN_VALUE;
        }
        return alignmentLineOf(alignmentLine);
    }

    /** Records the position and places the children of its measure result. */
    @Override
    public void placeWithLayer(long position, float zIndex, Callback1 layerBlock) {
        this.position = position;
        placeAt(IntOffset.x(position), IntOffset.y(position));
        if (this.coordinator.detached) {
            return;
        }
        if (this.measureResult != null) {
            this.measureResult.placeChildren();
        }
    }
}
