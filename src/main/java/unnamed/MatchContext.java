package unnamed;

/** The thing a selector expression is tested on (a node); its values are read through RuleOptions. */
public interface MatchContext {
    Object target();
}
