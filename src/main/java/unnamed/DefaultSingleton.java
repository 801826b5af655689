/*
 * Provides one shared OptionBase instance, INSTANCE, with no members of its own.
 */
package unnamed;

public final class DefaultSingleton
        extends OptionBase {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
