package unnamed;

/**
 * A subscription's raw data (borrowed minimal: only its label is read here).
 */
public class Dispatcher3 {
    public String label;
}
