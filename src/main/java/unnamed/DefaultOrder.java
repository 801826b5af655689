package unnamed;

/** The order a rule option takes when the subscription leaves it out. */
public final class DefaultOrder {
    public static final DefaultOrder INSTANCE = new DefaultOrder();

    private DefaultOrder() {
    }

    @Override
    public final String toString() {
        return "DefaultOrder";
    }
}
