package unnamed;

import kotlin.LazyKt;

public abstract class TextFilterRule implements Named {
    public static final Companion Companion = new Companion(null);
    /**
     * Created on first access, not when the class loads.
     */
    public static final kotlin.Lazy comparator = LazyKt.lazy(new CaseInvoker(17));
    /** The compare operators, longest symbol first (the same lazy table). */
    public static final kotlin.Lazy all = comparator;
    public final String name;
    /** The operator as a selector writes it; the same text as name. */
    public final String symbol;

    /**
     * The marker is ignored. Only name is kept.
     */
    public TextFilterRule(String name, DefaultArgsMarker marker) {
        this.name = name;
        this.symbol = name;
    }

    /**
     * Subclasses decide how the two value nodes are compared.
     */
    public abstract boolean matches(ValueNode first, ValueNode second);

    public abstract boolean apply(MatchContext context, RuleOptions options, ValueNode first, ValueNode second);

    public static final class Companion {
        public Companion(DefaultArgsMarker marker) {
        }
    }
}
