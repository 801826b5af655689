/*
 * Holds one static value, made when the class is initialized, by passing a LazyInitializer built
 * with 1 to mb4.b.
 */
package unnamed;

public abstract class LazyHolder {
    public static final jn8 lazyValue = mb4.b(new LazyInitializer(1));
}
