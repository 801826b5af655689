/*
 * Interface extending ValuesMultimap that exposes DefaultInstance.INSTANCE as the constant
 * DEFAULT.
 */
package unnamed;

public interface DefaultHolder extends ValuesMultimap {
    public static final DefaultInstance DEFAULT = DefaultInstance.INSTANCE;
}
