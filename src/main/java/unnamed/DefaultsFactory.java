package unnamed;

import java.util.HashMap;

/**
 * Builds a new default value for a numeric type code on each invoke; renumbering codes changes the
 * default every caller gets.
 */
public final class DefaultsFactory
        implements Action {
    public final int type;

    public DefaultsFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // Each branch reads the owning companion first so that its class is initialised.
        switch (type) {
            // Code 0 belongs to EntityBody; 1 to 10 to PageState; 11 and 12 to ModuleState; 13 to
            // 20 to WidgetState; 21 to 28 and default to FilterState.
            case 0: {
                RuleSubscription.EntityBody.Companion companion = ((RuleSubscription.EntityBody) null).Companion;
                // NoneValue is the start value for codes 0, 2 to 13, 19 to 23 and 25 to 28.
                return new ValueHolder(NoneValue.INSTANCE);
            }
            // Codes 1, 18 and 24 start with EmptyEntries instead of NoneValue.
            case 1: {
                RuleSubscription.PageState.Companion companion = ((RuleSubscription.PageState) null).Companion;
                return new ValueHolder(EmptyEntries.INSTANCE);
            }
            case 2: {
                RuleSubscription.PageState.Companion companion = ((RuleSubscription.PageState) null).Companion;
                return new ValueHolder(NoneValue.INSTANCE);
            }
            case 3: {
                RuleSubscription.PageState.Companion companion = ((RuleSubscription.PageState) null).Companion;
                return new ValueHolder(NoneValue.INSTANCE);
            }
            case 4: {
                RuleSubscription.PageState.Companion companion = ((RuleSubscription.PageState) null).Companion;
                return new ValueHolder(NoneValue.INSTANCE);
            }
            case 5: {
                RuleSubscription.PageState.Companion companion = ((RuleSubscription.PageState) null).Companion;
                return new ValueHolder(NoneValue.INSTANCE);
            }
            case 6: {
                RuleSubscription.PageState.Companion companion = ((RuleSubscription.PageState) null).Companion;
                return new ValueHolder(NoneValue.INSTANCE);
            }
            case 7: {
                RuleSubscription.PageState.Companion companion = ((RuleSubscription.PageState) null).Companion;
                return new ValueHolder(NoneValue.INSTANCE);
            }
            case 8: {
                RuleSubscription.PageState.Companion companion = ((RuleSubscription.PageState) null).Companion;
                return new ValueHolder(NoneValue.INSTANCE);
            }
            case 9: {
                RuleSubscription.PageState.Companion companion = ((RuleSubscription.PageState) null).Companion;
                return new ValueHolder(NoneValue.INSTANCE);
            }
            case 10: {
                RuleSubscription.PageState.Companion companion = ((RuleSubscription.PageState) null).Companion;
                return new ValueHolder(NoneValue.INSTANCE);
            }
            case 11: {
                // ModuleState's companion is read through the class name, unlike the other groups.
                RuleSubscription.ModuleState.Companion companion = RuleSubscription.ModuleState.Companion;
                return new ValueHolder(NoneValue.INSTANCE);
            }
            case 12: {
                RuleSubscription.ModuleState.Companion companion = RuleSubscription.ModuleState.Companion;
                return new ValueHolder(NoneValue.INSTANCE);
            }
            case 13: {
                RuleSubscription.WidgetState.Companion companion = ((RuleSubscription.WidgetState) null).Companion;
                return new ValueHolder(NoneValue.INSTANCE);
            }
            case 14: {
                RuleSubscription.WidgetState.Companion companion = ((RuleSubscription.WidgetState) null).Companion;
                // Code 14 is the only one starting with DefaultMode.
                return new ValueHolder(DefaultMode.INSTANCE);
            }
            case 15: {
                RuleSubscription.WidgetState.Companion companion = ((RuleSubscription.WidgetState) null).Companion;
                // Code 15 and the default branch start with DefaultOrder.
                return new ValueHolder(DefaultOrder.INSTANCE);
            }
            case 16: {
                // Codes 16 and 17 return a new HashMap rather than a ValueHolder, so each caller
                // gets its own empty map.
                RuleSubscription.WidgetState.Companion companion = ((RuleSubscription.WidgetState) null).Companion;
                return new HashMap();
            }
            case 17: {
                RuleSubscription.WidgetState.Companion companion = ((RuleSubscription.WidgetState) null).Companion;
                return new HashMap();
            }
            case 18: {
                RuleSubscription.WidgetState.Companion companion = ((RuleSubscription.WidgetState) null).Companion;
                return new ValueHolder(EmptyEntries.INSTANCE);
            }
            case 19: {
                RuleSubscription.WidgetState.Companion companion = ((RuleSubscription.WidgetState) null).Companion;
                return new ValueHolder(NoneValue.INSTANCE);
            }
            case 20: {
                RuleSubscription.WidgetState.Companion companion = ((RuleSubscription.WidgetState) null).Companion;
                return new ValueHolder(NoneValue.INSTANCE);
            }
            case 21: {
                RuleSubscription.FilterState.Companion companion = ((RuleSubscription.FilterState) null).Companion;
                return new ValueHolder(NoneValue.INSTANCE);
            }
            case 22: {
                RuleSubscription.FilterState.Companion companion = ((RuleSubscription.FilterState) null).Companion;
                return new ValueHolder(NoneValue.INSTANCE);
            }
            case 23: {
                RuleSubscription.FilterState.Companion companion = ((RuleSubscription.FilterState) null).Companion;
                return new ValueHolder(NoneValue.INSTANCE);
            }
            case 24: {
                RuleSubscription.FilterState.Companion companion = ((RuleSubscription.FilterState) null).Companion;
                return new ValueHolder(EmptyEntries.INSTANCE);
            }
            case 25: {
                RuleSubscription.FilterState.Companion companion = ((RuleSubscription.FilterState) null).Companion;
                return new ValueHolder(NoneValue.INSTANCE);
            }
            case 26: {
                RuleSubscription.FilterState.Companion companion = ((RuleSubscription.FilterState) null).Companion;
                return new ValueHolder(NoneValue.INSTANCE);
            }
            case 27: {
                RuleSubscription.FilterState.Companion companion = ((RuleSubscription.FilterState) null).Companion;
                return new ValueHolder(NoneValue.INSTANCE);
            }
            case 28: {
                RuleSubscription.FilterState.Companion companion = ((RuleSubscription.FilterState) null).Companion;
                return new ValueHolder(NoneValue.INSTANCE);
            }
            // Any code outside 0 to 28, negatives included, lands here and yields a ValueHolder
            // with DefaultOrder.
            default: {
                RuleSubscription.FilterState.Companion companion = ((RuleSubscription.FilterState) null).Companion;
                return new ValueHolder(DefaultOrder.INSTANCE);
            }
        }
    }
}
