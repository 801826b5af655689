package unnamed;

/**
 * Remembered callbacks bound to a scope, chosen by kind.
 * kind 19: whether a download task is still loading, as the LoadingScope decides.
 */
public final class ScopedCallback implements Callback1 {
    public final Object scope;
    public final int kind;

    public ScopedCallback(Object scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object task) {
        LoadingScope loading = (LoadingScope) scope;
        return loading.isLoading == null ? Boolean.FALSE : Boolean.TRUE.equals(loading.isLoading.invoke(task));
    }
}
