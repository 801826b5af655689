package unnamed;

/** Where input events go (a (InputEvent) -> Unit handler). */
public interface EventSink {
    void accept(InputEvent event);
}
