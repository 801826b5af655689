// Stand-in for androidx.compose.ui.node.NodeCoordinator: a node's layout coordinates (nothing is measured here).
package unnamed;

public abstract class NodeCoordinator extends Placeable implements IntrinsicMeasurable {

    public LayoutNodeHost layoutNode;
    public ElementNode node;

    public ElementNode getNode() {
        return node;
    }

    /** The coordinator of the content this one wraps, or null for the innermost. */
    public NodeCoordinator wrapped;
    /** isShallowPlacing: placed only to read its position, so its children are not placed again. */
    public boolean detached;
    /** isPlacedUnderMotionFrameOfReference, handed to the wrapped coordinator while children are placed. */
    public boolean needsLayout;
    /** The placed position, x<<32 | y. */
    public long position;
    public float zIndex;
    public Callback1 layerBlock;
    public MeasureResult measureResult;

    public NodeCoordinator() {
    }

    public NodeCoordinator(LayoutNodeHost layoutNode) {
        this.layoutNode = layoutNode;
    }

    public abstract Placeable measure(long constraints);

    public abstract void placeWithBlock(long position, float zIndex, GraphicsLayerBlock layer);

    /** ensureLookaheadDelegateCreated */
    public abstract void ensureMeasureNode();

    /** lookaheadDelegate, or null */
    public abstract MeasureDelegate getMeasureNode();

    /** calculateAlignmentLine: the line's position in this coordinator, or Integer.MIN_VALUE. */
    public abstract int alignmentLineOf(AlignmentLine alignmentLine);

    /** tail: the modifier node this coordinator lays out for. */
    public abstract Node getLayoutDelegate();

    /** Placeable.get: unmeasured, a coordinator has no alignment lines. */
    @Override
    public int alignmentLineUnset(AlignmentLine alignmentLine) {
        if (this.measureResult == null) {
            return Integer.MIN_VALUE;
        }
        return alignmentLineOf(alignmentLine);
    }

    public final void checkAttached() {
        if (this.layoutNode != null && !this.layoutNode.isAttached()) {
            throw new IllegalStateException("LayoutCoordinate operations are only valid when isAttached is true");
        }
    }

    public final MeasureResult getMeasureResult() {
        if (this.measureResult == null) {
            throw new IllegalStateException("Asking for measurement result of unmeasured layout modifier");
        }
        return this.measureResult;
    }

    /** Stores the result and takes its width and height as the measured size. */
    public final void setMeasureResult(MeasureResult result) {
        this.measureResult = result;
        setMeasuredSize(((long) result.width << 32) | (result.height & 0xFFFFFFFFL));
    }

    public final void setConstraints(long constraints) {
        this.measurementConstraints = constraints;
    }

    /** Called once a new measure result is stored; no layout-aware modifier nodes are kept in this build. */
    public void onMeasured() {
    }

    /** Records where the parent placed this coordinator and with which layer block. */
    public final void placeSelf(long position, float zIndex, Callback1 layerBlock, GraphicsLayerBlock layer) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock != null ? layerBlock : layer;
        placeAt(IntOffset.x(position), IntOffset.y(position));
    }

    /** Draws this coordinator's content at its position. */
    public final void draw(ComposeCanvas canvas, GraphicsLayerBlock layer) {
        float x = IntOffset.x(this.position);
        float y = IntOffset.y(this.position);
        canvas.translate(x, y);
        drawWithBounds(canvas, layer);
        canvas.translate(-x, -y);
    }

    /** performDraw: the wrapped content is drawn inside this one. */
    public void drawWithBounds(ComposeCanvas canvas, GraphicsLayerBlock layer) {
        if (this.wrapped != null) {
            this.wrapped.draw(canvas, layer);
        }
    }
}
