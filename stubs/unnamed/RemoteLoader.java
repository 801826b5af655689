// Stand-in for androidx.paging.RemoteMediator: its load result.
package unnamed;

public abstract class RemoteLoader {
    /** Stand-in for RemoteMediator.MediatorResult. */
    public abstract static class Result {
        /** The load succeeded; endReached tells whether the end of pagination was reached. */
        public static final class Success extends Result {
            public final boolean endReached;

            public Success(boolean endReached) {
                this.endReached = endReached;
            }
        }
    }
}
