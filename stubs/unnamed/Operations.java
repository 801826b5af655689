package unnamed;

/** Stand-in: the argument view of androidx.compose.runtime.changelist.Operations as one operation reads it. */
public final class Operations {
    private Operations() {
    }

    public interface Args {
        public Object get(int index);
    }
}
