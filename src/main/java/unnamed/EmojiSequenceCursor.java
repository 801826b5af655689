/*
 * Walks CodePointNode data starting from a fixed origin, tracking the current node, a count, a
 * state and the last code point seen. reset returns the cursor, count and state to their starting
 * values.
 */
package unnamed;

public final class EmojiSequenceCursor {
   public CodePointNode cursor;
   public int count;
   public int lastCodePoint;
   public final CodePointNode origin;
   public int state = 1;
   public CodePointNode lastNode;

   public EmojiSequenceCursor(CodePointNode origin) {
      super();
      this.origin = origin;
      this.cursor = origin;
   }

   /**
    * lastCodePoint and lastNode keep their values across a reset.
    */
   public final void reset() {
      this.state = 1;
      this.cursor = this.origin;
      this.count = 0;
   }

   /**
    * True when the buffer reports a nonzero offset for slot 6 and the byte at base plus that
    * offset is nonzero; otherwise falls back to the code point check.
    */
   public final boolean hasVariationSelector() {
      CodePointBuffer buffer = this.cursor.view.load();
      int offset = buffer.offsetOf(6);
      if (offset != 0 && buffer.bytes.get(offset + buffer.base) != 0) {
         return true;
      }

      // 65039 is U+FE0F, the emoji presentation variation selector
      return this.lastCodePoint == 65039;
   }
}
