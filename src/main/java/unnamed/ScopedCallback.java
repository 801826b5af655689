package unnamed;

/**
 * Remembered callbacks bound to a scope, chosen by kind.
 * kind 19: whether a download task is still loading, as the LoadingScope decides.
 * kind 5: a lazy layout's prefetch effect (scope is its prefetch state); kind 10: the rules hall list.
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
        if (kind == 5 || kind == 10) {
            return invokeCaptured(task);
        }
        LoadingScope loading = (LoadingScope) scope;
        return loading.isLoading == null ? Boolean.FALSE : Boolean.TRUE.equals(loading.isLoading.invoke(task));
    }

    public Object second;
    public Object third;
    public Object fourth;

    public ScopedCallback(Object scope, Object second, Object third, Object fourth, int kind) {
        this.scope = scope;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    private Object invokeCaptured(Object arg) {
        if (kind == 5) {
            // DisposableEffect: the prefetch state hands prefetch requests to this layout while it is composed.
            PrefetchNode prefetchState = (PrefetchNode) scope;
            prefetchState.handleProvider = this;
            return (androidx.compose.runtime.DisposableEffectResult) () -> prefetchState.handleProvider = null;
        }
        // kind 10: one row per hall entry, keyed by its url; a tap opens the entry's url.
        RulesHallUiState data = (RulesHallUiState) scope;
        MainViewModel mainViewModel = (MainViewModel) third;
        ContentBuilderBase list = (ContentBuilderBase) arg;
        for (Object o : data.items) {
            RuleHallItem item = (RuleHallItem) o;
            boolean added = data.addedUrls.contains(item.url);
            list.addEntry(item.url, null, (itemScope, composer, changed) -> {
                androidx.compose.ui.node.LayoutNode row = androidx.compose.material3.Material.clickableBox(composer, "row",
                        () -> {
                            mainViewModel.openUrl(item.url);
                            return kotlin.Unit.INSTANCE;
                        }, null, true, (BiCallback) (c, flags) -> {
                            androidx.compose.material3.Material.text(c, item.name, null);
                            return kotlin.Unit.INSTANCE;
                        });
                row.state = added;
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
