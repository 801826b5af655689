// Stand-in for androidx.core.util.Consumer (accept) that also serves as an event sink (send).
package unnamed;

public interface Sink {
    void accept(Object value);

    default void send(Event event) {
        accept(event);
    }
}
