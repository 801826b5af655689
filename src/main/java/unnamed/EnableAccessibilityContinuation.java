package unnamed;

public final class EnableAccessibilityContinuation extends ContinuationBase {
    public EnableAccessibilityContinuation(A11yRepair owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    public CoroutineScopeRef flowCollector;
    public int savedIndex;
    public int savedLimit;
    public Object result;
    public int label;
    public final A11yRepair owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed, so enableAccessibility reuses it
        // instead of wrapping a new one. The low bits still hold the state label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.enableAccessibility(this);
    }
}
