/*
 * Adapts the ke4 callbacks onto the po0 base. Calls a and b each load the tag and provider into
 * one reused pointer before passing it to h or g. Call c binds a run of consecutive positions on a
 * holder.
 */
package unnamed;

public final class DotsLayout extends po0 implements ke4 {
   /**
    * Shared by a and b. Each call overwrites both fields before handing the pointer on.
    */
   public final td4 pointer = new td4();

   public DotsLayout(wb4 count) {
      super(count, false, 2, null);
   }

   @Override
   public final void a(oe4 provider, fe4 tag) {
      td4 pointer = this.pointer;
      pointer.a = tag;
      pointer.b = provider;
      this.h(pointer);
   }

   @Override
   public final void b(oe4 provider, float fraction, fe4 tag) {
      td4 pointer = this.pointer;
      pointer.a = tag;
      pointer.b = provider;
      this.g(pointer, fraction);
   }

   @Override
   public final void c(l55 holder, int position) {
      // A holder value of -1 falls back to 2. For example, position 5 with -1 binds positions 5
      // and 6.
      int itemCount = ((bd4.a) holder).a == -1 ? 2 : ((bd4.a) holder).a;

      for (int offset = 0; offset < itemCount; offset++) {
         ((bd4.a) holder).a(position + offset);
      }
   }
}
