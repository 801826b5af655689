// Stand-in: a change notification passed to an ignoring listener.
package unnamed;

public class ChangeEvent {
    public final Object source;

    public ChangeEvent(Object source) {
        this.source = source;
    }
}
