package unnamed;

/** Stand-in for the source passed to EventCallback.onEvent. */
public interface EventSource {
}
