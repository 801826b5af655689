/*
 * Forwards properties, size and handlers unchanged to the wrapped source, and on apply records its
 * slot in the owning SlotManager before delegating to the parent source.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class DelegatingSource implements Source {
   public final Source source;
   public final SlotManager owner;
   public final int slot;
   public final Source parent;

   public DelegatingSource(Source source, SlotManager owner, int slot, Source parent) {
      this.owner = owner;
      this.slot = slot;
      this.parent = parent;
      this.source = source;
   }

   @Override
   public final Map getProperties() {
      return this.source.getProperties();
   }

   @Override
   public final int getWidth() {
      return this.source.getWidth();
   }

   @Override
   public final int getHeight() {
      return this.source.getHeight();
   }

   @Override
   public final void apply() {
      // Slot is written before parent.apply, and selectSlot then reads currentSlot again, so any
      // change the parent makes to it is what gets selected.
      this.owner.currentSlot = this.slot;
      this.parent.apply();
      // Selection is skipped whenever the owner's root already has a pending value.
      if (this.owner.root.pending == null) {
         this.owner.selectSlot(this.owner.currentSlot);
      }

   }

   @Override
   public final Callback1 getPrimaryHandler() {
      return this.source.getPrimaryHandler();
   }

   @Override
   public final Function2 getPairHandler() {
      return this.source.getPairHandler();
   }

   @Override
   public final Callback1 getSecondaryHandler() {
      return this.source.getSecondaryHandler();
   }
}
