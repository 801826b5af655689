package unnamed;

/**
 * Merged key/type lambdas (capture, kind). Borrowed here with the kinds the list builder uses:
 * 0 gives the item's fixed key and 1 its fixed content type, whatever the index.
 */
public final class KeyLambda implements Callback {
    public final Object capture;
    public final int kind;

    public KeyLambda(int kind) {
        this(null, kind);
    }

    public KeyLambda(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
            case 1:
                return capture;
            case 18:
                // A list entry's key: a category's key, any other entry itself.
                return value instanceof RuleSubscription.Group ? (Object) ((RuleSubscription.Group) value).key : value;
            case 14:
                // An app-list query as filtering reads it (ProcessSuspendLambda 2).
                return AppRepository.queryKey((String) value);
            default:
                throw new IllegalStateException("KeyLambda kind " + kind);
        }
    }
}
