package unnamed;

/** The node an expression is evaluated on. */
public interface ValueProvider extends MatchContext {
}
