/*
 * Abstract base for values identified by a string tag fixed at construction; lazyDefault is
 * created from IndexedFactory on first access and then shared.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class TaggedValue {
   public static final TaggedValue.Companion Companion = new TaggedValue.Companion(null);
   public static final Lazy lazyDefault = LazyKt.lazy(new IndexedFactory(5));
   public final String tag;

   public TaggedValue(String tag, DefaultConstructorMarker marker) {
      this.tag = tag;
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
