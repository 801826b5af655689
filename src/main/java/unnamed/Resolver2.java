/*
 * Abstract contract: matches tests a Query, and createFeatures builds Feature objects for it.
 */
package unnamed;

public abstract class Resolver2 {
   public abstract Feature[] createFeatures(Query query);

   public abstract boolean matches(Query query);
}
