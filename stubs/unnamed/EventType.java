// Stand-in for io.ktor.events.EventDefinition: an event kind, compared by identity.
package unnamed;

public class EventType {
    public final String name;

    public EventType(String name) {
        this.name = name;
    }

    public EventType() {
        this("event");
    }

    @Override
    public String toString() {
        return "EventType(" + name + ")";
    }
}
