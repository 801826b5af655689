// Stand-in: a value made for one scope (the lazily created part of a ScopedHolder).
package unnamed;

public class ScopeValue {
    public final Object value;

    public ScopeValue(Object value) {
        this.value = value;
    }
}
