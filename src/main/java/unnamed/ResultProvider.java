package unnamed;

/**
 * Declares a single accessor that supplies a ResultValue.
 */
public interface ResultProvider {
    ResultValue getResult();
}
