package unnamed;

/**
 * What a download list shows while its tasks load: which tasks count as loading, and the
 * content composed under the resulting lifecycle state.
 */
public final class LoadingScope {
    public final Callback1 isLoading;
    public final SuspendFunction2 content;

    public LoadingScope(Callback1 isLoading, SuspendFunction2 content) {
        this.isLoading = isLoading;
        this.content = content;
    }
}
