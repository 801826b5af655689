package unnamed;

/** Stand-in: a holder of one value set at creation (borrowed: other-lib ValueHolder name). */
public class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }

    /** The two inputs whose combination (ValueMath.combine) becomes value. */
    public Object first;
    public Object second;

    /** The held value. */
    public Object extract() {
        return this.value;
    }
}
