package unnamed;

/** The value access an expression is evaluated with. */
public interface EventBus extends RuleOptions {
}
