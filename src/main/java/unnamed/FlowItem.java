package unnamed;

/** The route of the flow item page (FlowItemKt); every instance equals INSTANCE. */
public final class FlowItem implements Route {
    public static final FlowItem INSTANCE = new FlowItem();

    @Override
    public final boolean equals(Object other) {
        return other instanceof FlowItem;
    }

    @Override
    public final int hashCode() {
        return "FlowItem".hashCode();
    }

    @Override
    public final String toString() {
        return "FlowItem";
    }
}
