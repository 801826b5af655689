// Stand-in: the lazily made wrapper (serializer) of one object value; equal when the values are.
package unnamed;

public final class PolicyWrapper {
    public final Object value;

    public PolicyWrapper(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PolicyWrapper && ((PolicyWrapper) other).value == value;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(value);
    }

    @Override
    public String toString() {
        return "PolicyWrapper(" + value + ")";
    }
}
