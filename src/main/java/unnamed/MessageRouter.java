package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Hands messages to the sinks listening on its channel, each under the event it was sent with. */
public final class MessageRouter {
    public final Channel channel = new Channel();

    public static final class Channel {
        public final List<Sink> sinks = new CopyOnWriteArrayList<>();

        /** Each sink gets an event of the same name carrying the message. */
        public final void send(Event event, Object message) {
            Event sent = new Event(event.name, message);
            for (Sink sink : sinks) {
                sink.accept(sent);
            }
        }
    }
}
