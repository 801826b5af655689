package unnamed;

/** Stand-in: kotlin-reflect AbstractReceiverValue: a receiver value with its type. */
public abstract class ContextElementBase {
    public final ElementKey key;
    public final ElementTag element;

    public ContextElementBase(ElementKey key, ElementTag element) {
        this.key = key;
        this.element = element;
    }

    /** The receiver type as text. */
    public String describe() {
        return String.valueOf(this.key);
    }
}
