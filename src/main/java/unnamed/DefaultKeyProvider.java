/*
 * A single shared KeyProvider instance that adds no members of its own.
 */
package unnamed;

public final class DefaultKeyProvider extends KeyProvider {
   public static final DefaultKeyProvider INSTANCE = new DefaultKeyProvider();
}
