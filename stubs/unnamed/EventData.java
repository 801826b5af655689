// Stand-in for the event value a callback modifier node receives (compose-ui).
package unnamed;

public class EventData {
}
