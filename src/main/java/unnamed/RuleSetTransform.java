package unnamed;

import java.util.List;

/** A rule-set transform of RuleSetEditor: kind 1 keeps the set with the captured rules. */
public final class RuleSetTransform implements iw2 {
    public final Object captured;
    public final int kind;

    public RuleSetTransform(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object current) {
        switch (kind) {
            case 1:
                return RuleSubscription.RuleSet.withRules((RuleSubscription.RuleSet) current, (List) captured);
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
