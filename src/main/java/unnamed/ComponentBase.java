package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ComponentBase {

    public final ContextData context;
    public final RuleSubscription dispatcher;
    public final SubsItem item;
    public final SubsConfig config;
    public final jn8 lazyResult;

    public ComponentBase(ContextData context, RuleSubscription dispatcher, SubsItem item, SubsConfig config, DefaultConstructorMarker constructorMarker) {
        this.context = context;
        this.dispatcher = dispatcher;
        this.item = item;
        this.config = config;
        // This is created after every other field is assigned, because the supplier is given this.
        this.lazyResult = mb4.b(new SwitchSupplier(this, 23));
    }

    public ContextData getContext() {
        return context;
    }

}
