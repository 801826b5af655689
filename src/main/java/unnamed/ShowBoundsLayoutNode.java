/*
 * Wraps one layout modifier inside the coordinator chain and optionally outlines its bounds.
 * Measuring and each intrinsic query go to the modifier, with the wrapped coordinator as the
 * child. An optional MeasureNode exists when the layout node has a lookahead scope or after
 * ensureMeasureNode runs. It measures the same modifier against the wrapped coordinator's own
 * measure node and caches alignment-line values, which the outer alignmentLineOf then reads.
 * Placing calls placeSelf and then remeasure, which re-runs placeChildren on the current result.
 * Drawing paints the wrapped coordinator first, then adds a line in the shared static paint when
 * the owner's show-layout-bounds flag is on.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ShowBoundsLayoutNode extends NodeCoordinator {
   /**
    * Built once in the static block and shared by every instance: a 1px stroke drawn with SrcOver.
    */
   public static final Paint boundsPaint;
   public LayoutModifier modifier;
   /**
    * alignmentLineOf picks its lookup path by whether this is null.
    */
   public ShowBoundsLayoutNode.MeasureNode measureNode;

   static {
      new ShowBoundsLayoutNode.Companion(null);
      Paint paint = new Paint();
      paint.setColor(Colors.BOUNDS_COLOR);
      paint.setStrokeWidth(1.0F);
      paint.setBlendMode(BlendModes.SrcOver);
      boundsPaint = paint;
   }

   public ShowBoundsLayoutNode(LayoutNodeHost layoutNode, LayoutModifier modifier) {
      super(layoutNode);
      this.modifier = modifier;
      // Only nodes inside a lookahead scope get a MeasureNode now; others can get one later from
      // ensureMeasureNode.
      this.measureNode = layoutNode.lookaheadScope != null ? new ShowBoundsLayoutNode.MeasureNode() : null;
      // Modifier nodes carrying the 0x200 kind flag are rejected.
      if ((((Node) modifier).node.kindSet & 0x200) != 0) {
         ErrorHandler.fail();
         throw null;
      }
   }

   /**
    * Returns early when detached; otherwise it runs placeChildren on the current measure result.
    */
   public final void remeasure() {
      if (this.detached) {
         return;
      }

      this.checkAttached();
      NodeCoordinator wrapped = this.wrapped;
      // The wrapped node's needsLayout is replaced with this node's flag while placeChildren runs,
      // then restored, so the change lasts only for this call.
      boolean previous = wrapped.needsLayout;
      wrapped.needsLayout = this.needsLayout;
      this.getMeasureResult().placeChildren();
      wrapped.needsLayout = previous;
   }

   public final void setModifier(LayoutModifier modifier) {
      // Replacing the modifier with an equal one always succeeds. A different one carrying the
      // 0x200 flag calls ErrorHandler.fail and returns without being stored.
      if (!modifier.equals(this.modifier) && (((Node) modifier).node.kindSet & 0x200) != 0) {
         ErrorHandler.fail();
         return;
      }
      this.modifier = modifier;
   }

   @Override
   public final int minIntrinsicWidth(int height) {
      LayoutModifier modifier = this.modifier;
      NodeCoordinator wrapped = this.wrapped;
      return modifier.minIntrinsicWidth(this, wrapped, height);
   }

   @Override
   public final void placeWithLayer(long position, float zIndex, Callback1 layerBlock) {
      // After placement, remeasure re-runs child placement at the new position; placeWithBlock
      // does the same.
      this.placeSelf(position, zIndex, layerBlock, null);
      this.remeasure();
   }

   @Override
   public final void placeWithBlock(long position, float zIndex, GraphicsLayerBlock layer) {
      this.placeSelf(position, zIndex, null, layer);
      this.remeasure();
   }

   @Override
   public final void ensureMeasureNode() {
      if (this.measureNode == null) {
         this.measureNode = new ShowBoundsLayoutNode.MeasureNode();
      }
   }

   @Override
   public final int minIntrinsicHeight(int width) {
      LayoutModifier modifier = this.modifier;
      NodeCoordinator wrapped = this.wrapped;
      return modifier.minIntrinsicHeight(this, wrapped, width);
   }

   @Override
   public final MeasureDelegate getMeasureNode() {
      return this.measureNode;
   }

   @Override
   public final int alignmentLineOf(AlignmentLine alignmentLine) {
      MeasureDelegate measureNode = this.measureNode;
      // With a MeasureNode, only values it cached earlier are returned; a line not yet computed
      // gives Integer.MIN_VALUE and does not trigger a calculation.
      if (measureNode != null) {
         ObjectIntMap lineValues = measureNode.alignmentLineValues;
         int index = lineValues.findIndex(alignmentLine);
         if (index >= 0) {
            return lineValues.values[index];
         }
         return Integer.MIN_VALUE;
      }
      // Without a MeasureNode, the line is calculated afresh on every call.
      return AlignmentLineHelper.calculateAlignmentLine(this, alignmentLine);
   }

   @Override
   public final Node getLayoutDelegate() {
      return ((Node) this.modifier).node;
   }

   @Override
   public final int maxIntrinsicWidth(int height) {
      LayoutModifier modifier = this.modifier;
      NodeCoordinator wrapped = this.wrapped;
      return modifier.maxIntrinsicWidth(this, wrapped, height);
   }

   @Override
   public final int maxIntrinsicHeight(int width) {
      LayoutModifier modifier = this.modifier;
      NodeCoordinator wrapped = this.wrapped;
      return modifier.maxIntrinsicHeight(this, wrapped, width);
   }

   @Override
   public final void drawWithBounds(ComposeCanvas canvas, GraphicsLayerBlock layer) {
      NodeCoordinator wrapped = this.wrapped;
      wrapped.draw(canvas, layer);
      // The outline is drawn only after the wrapped content, so it lies on top of it.
      if (LayoutDebug.requireOwner(this.layoutNode).getShowLayoutBounds()) {
         NodeCoordinator next = this.wrapped;
         if (next != null) {
            // Skip the outline when the wrapped node covers exactly the same area.
            if (IntSize.isEqual(this.measuredSize, next.measuredSize)) {
               long position = next.position;
               if (IntOffset.isEqual(position, 0L)) {
                  return;
               }
            }
            long size = this.measuredSize;
            // Width sits in the high 32 bits and height in the low 32 bits. A 100x40 node draws
            // from (0.5, 0.5) to (99.5, 39.5), an inset of half a pixel so the 1px stroke falls on
            // pixel centres.
            canvas.drawLine(0.5F, 0.5F, (int) (size >> 32) - 0.5F, (int) (size & 0xffffffffL) - 0.5F, boundsPaint);
         }
      }
   }

   @Override
   public final Placeable measure(long constraints) {
      // Constraints are stored before the modifier measures, and onMeasured runs only after the
      // new result is set.
      this.setConstraints(constraints);
      LayoutModifier modifier = this.modifier;
      NodeCoordinator wrapped = this.wrapped;
      this.setMeasureResult(modifier.measure(this, wrapped, constraints));
      this.onMeasured();
      return this;
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
   }

   /**
    * Used for lookahead. It measures the same modifier, but its child is the wrapped coordinator's
    * measure node rather than the coordinator itself.
    */
   public final class MeasureNode extends MeasureDelegate {
      public MeasureNode() {
         super(ShowBoundsLayoutNode.this);
      }

      @Override
      public final int minIntrinsicWidth(int height) {
         ShowBoundsLayoutNode outer = ShowBoundsLayoutNode.this;
         LayoutModifier modifier = outer.modifier;
         NodeCoordinator wrapped = outer.wrapped;
         MeasureDelegate wrappedNode = wrapped.getMeasureNode();
         return modifier.minIntrinsicWidth(this, wrappedNode, height);
      }

      @Override
      public final int minIntrinsicHeight(int width) {
         ShowBoundsLayoutNode outer = ShowBoundsLayoutNode.this;
         LayoutModifier modifier = outer.modifier;
         NodeCoordinator wrapped = outer.wrapped;
         MeasureDelegate wrappedNode = wrapped.getMeasureNode();
         return modifier.minIntrinsicHeight(this, wrappedNode, width);
      }

      @Override
      public final int alignmentLineOf(AlignmentLine alignmentLine) {
         // Each call recomputes the value and overwrites the cached entry that the outer
         // alignmentLineOf reads.
         int value = AlignmentLineHelper.calculateAlignmentLine(this, alignmentLine);
         // Remember the computed value for later lookups.
         alignmentLineValues.set(value, alignmentLine);
         return value;
      }

      @Override
      public final int maxIntrinsicWidth(int height) {
         ShowBoundsLayoutNode outer = ShowBoundsLayoutNode.this;
         LayoutModifier modifier = outer.modifier;
         NodeCoordinator wrapped = outer.wrapped;
         MeasureDelegate wrappedNode = wrapped.getMeasureNode();
         return modifier.maxIntrinsicWidth(this, wrappedNode, height);
      }

      @Override
      public final int maxIntrinsicHeight(int width) {
         ShowBoundsLayoutNode outer = ShowBoundsLayoutNode.this;
         LayoutModifier modifier = outer.modifier;
         NodeCoordinator wrapped = outer.wrapped;
         MeasureDelegate wrappedNode = wrapped.getMeasureNode();
         return modifier.maxIntrinsicHeight(this, wrappedNode, width);
      }

      @Override
      public final Placeable measure(long constraints) {
         this.setConstraints(constraints);
         new Constraints(constraints);
         ShowBoundsLayoutNode outer = ShowBoundsLayoutNode.this;
         LayoutModifier modifier = outer.modifier;
         NodeCoordinator wrapped = outer.wrapped;
         MeasureDelegate wrappedNode = wrapped.getMeasureNode();
         // The result goes to this delegate through updateMeasureResult, not to the outer
         // coordinator's setMeasureResult, so the lookahead result and the main result are kept
         // apart.
         this.updateMeasureResult(modifier.measure(this, wrappedNode, constraints));
         return this;
      }
   }
}
