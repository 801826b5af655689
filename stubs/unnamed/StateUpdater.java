// Stand-in for a Compose text-field value holder: sets the value a transform makes from the typed text.
package unnamed;

public class StateUpdater implements ObservableValue {
    public final Callback1 transform;
    private Object value;

    public StateUpdater(Callback1 transform, Object initial) {
        this.transform = transform;
        this.value = initial;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
