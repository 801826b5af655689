/*
 * Singleton whose name is its own simple class name, "SimpleNameProvider".
 */
package unnamed;

public final class SimpleNameProvider implements NameProvider {
    public static final SimpleNameProvider INSTANCE = new SimpleNameProvider();

    @Override
    public final String getName() {
        return SimpleNameProvider.class.getSimpleName();
    }
}
