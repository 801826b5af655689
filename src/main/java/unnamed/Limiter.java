package unnamed;

/**
 * How a rule's selectors may be searched: with enabled (the rule's fastQuery), a selector whose
 * target can be found by id or text is looked up directly instead of walking the whole tree.
 */
public final class Limiter {
    public final boolean enabled;

    public Limiter(boolean enabled) {
        this.enabled = enabled;
    }
}
