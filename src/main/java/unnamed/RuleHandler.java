package unnamed;

/**
 * Actions on a rule entry, chosen by kind.
 * kind 5: opens the rule entry.
 */
public final class RuleHandler implements Action {
    public final RuleItem item;
    public final int kind;

    public RuleHandler(RuleItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (item != null && item.open != null) {
            item.open.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
