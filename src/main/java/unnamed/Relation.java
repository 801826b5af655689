package unnamed;

/** The compare operator of a check. */
public final class Relation {
    public final TextFilterRule operator;

    public Relation(TextFilterRule operator) {
        this.operator = operator;
    }

    /** Whether the operator takes these two kinds of value (the values held by the refs). */
    public final boolean holds(ValueRef source, ValueRef target) {
        return operator.matches((ValueNode) source.value, (ValueNode) target.value);
    }
}
