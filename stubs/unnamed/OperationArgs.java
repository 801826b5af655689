package unnamed;

/** Stand-in: the argument view of androidx.compose.runtime.changelist.Operations as one operation reads it. */
public final class OperationArgs {
    private OperationArgs() {
    }

    public interface Reader {
        public Object getObject(int index);
    }
}
