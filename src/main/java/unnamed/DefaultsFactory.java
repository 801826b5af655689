/*
 * Supplies initial values chosen by a numeric type code fixed at construction. invoke() switches
 * on that code and returns either a new ValueHolder around a shared singleton (NoneValue,
 * EmptyEntries, DefaultMode or DefaultOrder) or a new empty HashMap. The codes are grouped by the
 * Dispatcher3 nested class whose companion each branch touches first: 0 EntityBody, 1–10
 * PageState, 11–12 ModuleState, 13–20 WidgetState, and 21–28 plus every other value FilterState.
 * Nothing is cached, so each call yields a fresh holder or map.
 */
package unnamed;

import java.util.HashMap;

public final class DefaultsFactory
        implements Action {
    /**
     * Chosen once at construction; 0–28 select explicit branches, and any other int, negatives
     * included, takes the default branch.
     */
    public final int type;

    public DefaultsFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // Each branch reads the owning companion first so that its class is initialised.
        switch (type) {
            case 0: {
                // Reading a static field through a null-cast expression never dereferences the
                // null, so this cannot throw NullPointerException; only Companion is read.
                Dispatcher3.EntityBody.Companion companion = ((Dispatcher3.EntityBody) null).Companion;
                // Code 0 is the only EntityBody code, and like most codes it wraps NoneValue.
                return new ValueHolder(NoneValue.INSTANCE);
            }
            case 1: {
                Dispatcher3.PageState.Companion companion = ((Dispatcher3.PageState) null).Companion;
                // Codes 1, 18 and 24 are the only ones that wrap EmptyEntries.
                return new ValueHolder(EmptyEntries.INSTANCE);
            }
            case 2: {
                Dispatcher3.PageState.Companion companion = ((Dispatcher3.PageState) null).Companion;
                // Codes 2 through 10 all return the same thing, a new holder of NoneValue, after
                // touching PageState.
                return new ValueHolder(NoneValue.INSTANCE);
            }
            case 3: {
                Dispatcher3.PageState.Companion companion = ((Dispatcher3.PageState) null).Companion;
                return new ValueHolder(NoneValue.INSTANCE);
            }
            case 4: {
                Dispatcher3.PageState.Companion companion = ((Dispatcher3.PageState) null).Companion;
                return new ValueHolder(NoneValue.INSTANCE);
            }
            case 5: {
                Dispatcher3.PageState.Companion companion = ((Dispatcher3.PageState) null).Companion;
                return new ValueHolder(NoneValue.INSTANCE);
            }
            case 6: {
                Dispatcher3.PageState.Companion companion = ((Dispatcher3.PageState) null).Companion;
                return new ValueHolder(NoneValue.INSTANCE);
            }
            case 7: {
                Dispatcher3.PageState.Companion companion = ((Dispatcher3.PageState) null).Companion;
                return new ValueHolder(NoneValue.INSTANCE);
            }
            case 8: {
                Dispatcher3.PageState.Companion companion = ((Dispatcher3.PageState) null).Companion;
                return new ValueHolder(NoneValue.INSTANCE);
            }
            case 9: {
                Dispatcher3.PageState.Companion companion = ((Dispatcher3.PageState) null).Companion;
                return new ValueHolder(NoneValue.INSTANCE);
            }
            case 10: {
                Dispatcher3.PageState.Companion companion = ((Dispatcher3.PageState) null).Companion;
                return new ValueHolder(NoneValue.INSTANCE);
            }
            case 11: {
                // ModuleState's companion is read straight from the class, not through a null-cast
                // instance; codes 11 and 12 both wrap NoneValue.
                Dispatcher3.ModuleState.Companion companion = Dispatcher3.ModuleState.Companion;
                return new ValueHolder(NoneValue.INSTANCE);
            }
            case 12: {
                Dispatcher3.ModuleState.Companion companion = Dispatcher3.ModuleState.Companion;
                return new ValueHolder(NoneValue.INSTANCE);
            }
            case 13: {
                Dispatcher3.WidgetState.Companion companion = ((Dispatcher3.WidgetState) null).Companion;
                return new ValueHolder(NoneValue.INSTANCE);
            }
            case 14: {
                Dispatcher3.WidgetState.Companion companion = ((Dispatcher3.WidgetState) null).Companion;
                // Code 14 is the only one that wraps DefaultMode.
                return new ValueHolder(DefaultMode.INSTANCE);
            }
            case 15: {
                Dispatcher3.WidgetState.Companion companion = ((Dispatcher3.WidgetState) null).Companion;
                // DefaultOrder also comes back from the default branch, so any unknown code
                // returns the same kind of value as 15, differing only in the companion it
                // touches.
                return new ValueHolder(DefaultOrder.INSTANCE);
            }
            case 16: {
                Dispatcher3.WidgetState.Companion companion = ((Dispatcher3.WidgetState) null).Companion;
                // Codes 16 and 17 return a raw HashMap, not a ValueHolder; each call builds a new
                // empty map, so two calls never share one.
                return new HashMap();
            }
            case 17: {
                Dispatcher3.WidgetState.Companion companion = ((Dispatcher3.WidgetState) null).Companion;
                return new HashMap();
            }
            case 18: {
                Dispatcher3.WidgetState.Companion companion = ((Dispatcher3.WidgetState) null).Companion;
                return new ValueHolder(EmptyEntries.INSTANCE);
            }
            case 19: {
                Dispatcher3.WidgetState.Companion companion = ((Dispatcher3.WidgetState) null).Companion;
                return new ValueHolder(NoneValue.INSTANCE);
            }
            case 20: {
                Dispatcher3.WidgetState.Companion companion = ((Dispatcher3.WidgetState) null).Companion;
                return new ValueHolder(NoneValue.INSTANCE);
            }
            case 21: {
                // Codes 21 to 28 touch FilterState; 24 wraps EmptyEntries and the rest wrap
                // NoneValue.
                Dispatcher3.FilterState.Companion companion = ((Dispatcher3.FilterState) null).Companion;
                return new ValueHolder(NoneValue.INSTANCE);
            }
            case 22: {
                Dispatcher3.FilterState.Companion companion = ((Dispatcher3.FilterState) null).Companion;
                return new ValueHolder(NoneValue.INSTANCE);
            }
            case 23: {
                Dispatcher3.FilterState.Companion companion = ((Dispatcher3.FilterState) null).Companion;
                return new ValueHolder(NoneValue.INSTANCE);
            }
            case 24: {
                Dispatcher3.FilterState.Companion companion = ((Dispatcher3.FilterState) null).Companion;
                return new ValueHolder(EmptyEntries.INSTANCE);
            }
            case 25: {
                Dispatcher3.FilterState.Companion companion = ((Dispatcher3.FilterState) null).Companion;
                return new ValueHolder(NoneValue.INSTANCE);
            }
            case 26: {
                Dispatcher3.FilterState.Companion companion = ((Dispatcher3.FilterState) null).Companion;
                return new ValueHolder(NoneValue.INSTANCE);
            }
            case 27: {
                Dispatcher3.FilterState.Companion companion = ((Dispatcher3.FilterState) null).Companion;
                return new ValueHolder(NoneValue.INSTANCE);
            }
            case 28: {
                Dispatcher3.FilterState.Companion companion = ((Dispatcher3.FilterState) null).Companion;
                return new ValueHolder(NoneValue.INSTANCE);
            }
            // Reached for every code outside 0–28; for example, type 29 or -1 returns a new holder
            // of DefaultOrder after touching FilterState.
            default: {
                Dispatcher3.FilterState.Companion companion = ((Dispatcher3.FilterState) null).Companion;
                return new ValueHolder(DefaultOrder.INSTANCE);
            }
        }
    }
}
