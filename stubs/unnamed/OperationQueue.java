package unnamed;

/** Stand-in: androidx.compose.runtime.changelist.Operations; Arguments is the view an operation reads its arguments through. */
public final class OperationQueue {
    private OperationQueue() {
    }

    public interface Arguments {
        public Object getObject(int index);

        public int getInt(int index);
    }
}
