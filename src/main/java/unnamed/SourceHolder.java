/*
 * Pairs a source model with a fresh state buffer created with 0.
 */
package unnamed;

public final class SourceHolder {
   public final SourceModel source;
   public final StateBuffer buffer;

   public SourceHolder(SourceModel source) {
      super();
      this.source = source;
      this.buffer = new StateBuffer(0);
   }
}
