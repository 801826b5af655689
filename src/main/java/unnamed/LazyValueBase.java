/*
 * Holds an integer rank and a label behind dh5: a() gives the label, getValue() the rank, and b()
 * reads the static lazyItems holder, so every instance returns that same holder's value.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LazyValueBase implements dh5 {
   public static final Companion Companion = new Companion(null);
   public static final jn8 lazyItems = mb4.b(new pu6(12));
   public final int rank;
   public final String label;

   public LazyValueBase(int value, String label, DefaultConstructorMarker marker) {
      this.rank = value;
      this.label = label;
   }

   @Override
   public final String a() {
      return this.label;
   }

   @Override
   public final List b() {
      LazyValueBase.Companion.getClass();
      return (List) lazyItems.getValue();
   }

   @Override
   public final Object getValue() {
      // Autoboxed to Integer because the method returns Object.
      return this.rank;
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
