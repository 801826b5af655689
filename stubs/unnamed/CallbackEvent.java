// Stand-in for the event value a layout-aware callback node receives (compose-ui).
package unnamed;

public class CallbackEvent {
}
