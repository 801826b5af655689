/*
 * Stateless singleton; use INSTANCE, since no other instance is made here.
 */
package unnamed;

public final class EmptyObject extends SingletonBase {
    public static final EmptyObject INSTANCE = new EmptyObject();
}
