/*
 * A function reference that builds a new ContentState on every invoke; INSTANCE is the shared
 * factory to pass wherever a zero-argument constructor function is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentFactory extends FunctionReference implements Function0 {
   public static final ContentFactory INSTANCE = new ContentFactory(0, ContentState.class, "<init>", "<init>()V", 0);

   @Override
   public final Object invoke() {
      return new ContentState();
   }

   public ContentFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
