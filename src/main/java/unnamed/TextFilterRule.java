package unnamed;

import kotlin.LazyKt;

public abstract class TextFilterRule implements Named {
    public static final Companion Companion = new Companion(null);
    /**
     * Created on first access, not when the class loads.
     */
    public static final LazyValue comparator = LazyKt.lazy(new CaseInvoker(17));
    public final String name;

    /**
     * The marker is ignored. Only name is kept.
     */
    public TextFilterRule(String name, DefaultArgsMarker marker) {
        this.name = name;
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
