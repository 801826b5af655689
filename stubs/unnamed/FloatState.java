// Stand-in for a Compose State<Float> (the animation's current play time).
package unnamed;

public class FloatState implements MutableValue {
    private volatile Object value;

    public FloatState(float value) {
        this.value = value;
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
