// Stand-in: the key a pooled resource is shared under.
package unnamed;

public final class PoolKey {
    public final Object value;

    public PoolKey(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PoolKey && java.util.Objects.equals(((PoolKey) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
