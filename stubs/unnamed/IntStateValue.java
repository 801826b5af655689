package unnamed;

/** Stand-in: the boxed int an int state holder starts from. */
public final class IntStateValue {
    public final int value;

    public IntStateValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntStateValue && ((IntStateValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
