/*
 * Holds one shared ConstraintsData built at class load, plus a factory that builds a new
 * ConstraintsData on each call.
 */
package unnamed;

public abstract class DefaultConstraints {
   public static final ConstraintsData DEFAULT;

   public static final ConstraintsData createDefault() {
      return new ConstraintsData(0, 1, null);
   }

   static {
      DEFAULT = new ConstraintsData(0);
   }
}
