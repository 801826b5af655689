/*
 * Adapts a fixed Class into an Action; each invoke returns that same class.
 */
package unnamed;

public class ClassProvider implements Action {
    public final Class type;

    public ClassProvider(Class clazz) {
        this.type = clazz;
    }

    @Override
    public final Object invoke() {
        return this.type;
    }
}
