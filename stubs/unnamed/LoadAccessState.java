// Stand-in for androidx.paging.AccessorState: per load type, the block state, the error and the queued requests of a remote mediator.
package unnamed;

import java.util.ArrayDeque;

public final class LoadAccessState {
    private final LoadBlockState[] blockStates = {LoadBlockState.UNBLOCKED, LoadBlockState.UNBLOCKED, LoadBlockState.UNBLOCKED};
    private final Object[] errors = new Object[3];
    public final ArrayDeque<PendingRequest> pendingRequests = new ArrayDeque<>();

    public final void setBlockState(LoadType loadType, LoadBlockState state) {
        blockStates[loadType.ordinal()] = state;
    }

    /** The error state of loadType; null clears it. */
    public final void setError(LoadType loadType, Object error) {
        errors[loadType.ordinal()] = error;
    }

    /** Drops the queued requests of loadType. */
    public final void clearPending(LoadType loadType) {
        pendingRequests.removeIf(request -> request.loadType == loadType);
    }

    /** The paging state of the queued refresh, or null when no refresh is queued. */
    public final Object pendingRefresh() {
        for (PendingRequest request : pendingRequests) {
            if (request.loadType == LoadType.REFRESH) {
                return request.pagingState;
            }
        }
        return null;
    }

    /** A load request waiting for its turn: its type and the paging state it was made with. */
    public static final class PendingRequest {
        public final LoadType loadType;
        public final Object pagingState;

        public PendingRequest(LoadType loadType, Object pagingState) {
            this.loadType = loadType;
            this.pagingState = pagingState;
        }
    }
}
