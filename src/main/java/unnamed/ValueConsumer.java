package unnamed;

/** Takes a value (a (T) -> Unit handler). */
public interface ValueConsumer {
    void accept(Object value);
}
