/*
 * Returns Boolean true for a Class whose simple name is empty, as anonymous classes have.
 */
package unnamed;

public class AnonymousClassFilter implements Callback1 {
    public static final AnonymousClassFilter INSTANCE = new AnonymousClassFilter();

    public final Object invoke(Object value) {
        return ((Class)value).getSimpleName().length() == 0;
    }
}
