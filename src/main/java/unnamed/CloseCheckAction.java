/*
 * A cache callback that closes each entry passed as its second argument, but fails the check
 * instead when the entry is a shared one. Checked exceptions thrown by close leave it as they are.
 */
package unnamed;

public final class CloseCheckAction extends BoundedCache {
    @Override
    public final void invoke(Object obj, Object obj2, Object obj3) {
        // The cast throws ClassCastException if the second argument is not a CloseableEntry.
        CloseableEntry entry = (CloseableEntry) obj2;
        if (entry instanceof SharedEntries.Shared) {
            Errors.fail("Check failed.");
        } else {
            try {
                entry.close();
            } catch (Exception e) {
                // close() may throw checked exceptions; rethrow them unchanged
                throw CloseCheckAction.<RuntimeException>rethrow(e);
            }
        }
    }

    public CloseCheckAction(int i) {
        super(i);
    }

    /**
     * The cast to T is erased at run time, so the original exception object is thrown as is. The
     * RuntimeException return type exists only so callers can write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
