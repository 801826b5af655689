/*
 * A shared callback that ignores its input and always returns null.
 */
package unnamed;

public final class NoOpCallback implements Callback {
   public static final NoOpCallback INSTANCE = new NoOpCallback();

   @Override
   public final Object invoke(Object input) {
      return null;
   }
}
