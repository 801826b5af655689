package unnamed;

/** Stand-in for kotlin.reflect.KClass (borrowed; only the members issue 8's files use): x is simpleName. */
public interface ow3 {
    Class getJavaClass();

    String x();
}
