package unnamed;

/** Stand-in: the argument view of androidx.compose.runtime.changelist.Operations as one operation reads it. */
public final class LayoutScopes {
    private LayoutScopes() {
    }

    public interface Scope {
        public Object get(int index);
    }
}
