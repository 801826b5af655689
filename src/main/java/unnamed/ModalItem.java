package unnamed;

/** The route of the permission sheet page (PathValidator.validatorIcon); every instance equals INSTANCE. */
public final class ModalItem implements Route {
    public static final ModalItem INSTANCE = new ModalItem();

    @Override
    public final boolean equals(Object other) {
        return other instanceof ModalItem;
    }

    @Override
    public final int hashCode() {
        return "ModalItem".hashCode();
    }

    @Override
    public final String toString() {
        return "ModalItem";
    }
}
