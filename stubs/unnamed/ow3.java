package unnamed;

/** Stand-in: kotlin.reflect.KClass under its shrunk name: its Java class, and x = simpleName. */
public interface ow3 {
    Class getJavaClass();

    String x();
}
