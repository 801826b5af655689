// Stand-in for androidx.paging.LoadState: Idle (NotLoading), Loading and Error.
package unnamed;

public abstract class PageLoadState {
    public final boolean endOfPaginationReached;

    public PageLoadState(boolean endOfPaginationReached) {
        this.endOfPaginationReached = endOfPaginationReached;
    }

    public static final class Idle extends PageLoadState {
        public static final Companion Companion = new Companion();
        /**
         * NotLoading with more pages possible.
         */
        public static final Idle DEFAULT = new Idle(false);
        public static final Idle COMPLETE = new Idle(true);

        public Idle(boolean endOfPaginationReached) {
            super(endOfPaginationReached);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Idle && ((Idle) other).endOfPaginationReached == endOfPaginationReached;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(endOfPaginationReached);
        }

        @Override
        public String toString() {
            return "NotLoading(endOfPaginationReached=" + endOfPaginationReached + ")";
        }

        public static final class Companion {
        }
    }

    public static final class Loading extends PageLoadState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super(false);
        }

        @Override
        public String toString() {
            return "Loading(endOfPaginationReached=false)";
        }
    }

    public static final class Error extends PageLoadState {
        public final Throwable error;

        public Error(Throwable error) {
            super(false);
            this.error = error;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Error && ((Error) other).error.equals(error);
        }

        @Override
        public int hashCode() {
            return error.hashCode();
        }

        @Override
        public String toString() {
            return "Error(endOfPaginationReached=false, error=" + error + ")";
        }
    }
}
