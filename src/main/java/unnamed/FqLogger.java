package unnamed;

/**
 * A component (service, tile, activity) whose lifecycle is logged under its class name.
 */
public interface FqLogger {
}
