// Stand-in for androidx.paging.AccessorState.BlockState: whether remote loads of a type may run.
package unnamed;

public enum LoadBlockState {
    UNBLOCKED,
    COMPLETED,
    REQUIRES_REFRESH;
}
