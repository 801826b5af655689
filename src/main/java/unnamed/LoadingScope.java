package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * What a download list shows while its tasks load: which tasks count as loading, and the
 * content composed under the resulting lifecycle state.
 */
public final class LoadingScope {
    public final Callback1 isLoading;
    public final Function2 content;

    public LoadingScope(Callback1 isLoading, Function2 content) {
        this.isLoading = isLoading;
        this.content = content;
    }
}
