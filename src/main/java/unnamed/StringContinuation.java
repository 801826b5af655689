/*
 * Holds suspended state for ServerAddressValidator.validateServerUrl: two strings and label
 * persist across suspension. invokeSuspend saves the result, sets label's sign bit, and calls
 * validateServerUrl again with null and this object.
 */
package unnamed;

public final class StringContinuation extends ContinuationBase {
    public String L$0;
    public String L$1;
    public int label;
    public Object result;
    public final ServerAddressValidator this$0;

    public StringContinuation(ServerAddressValidator serverAddressValidator, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = serverAddressValidator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.validateServerUrl(null, this);
    }
}
