// Stand-in for an update notice handed to an Updater's callback.
package unnamed;

public class UpdateEvent {
    public final Object value;

    public UpdateEvent(Object value) {
        this.value = value;
    }
}
