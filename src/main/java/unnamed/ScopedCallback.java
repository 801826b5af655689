package unnamed;

/**
 * Remembered callbacks bound to a scope, chosen by kind.
 * kind 19: whether a download task is still loading, as the LoadingScope decides.
 * kind 5: a lazy layout's prefetch effect (scope is its prefetch state); kind 10: the rules hall list (scope is
 * its RulesHallUiState, second the RulesHallVm).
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
        // kind 10: one row per hall entry, keyed by its url: its name, and 添加 (RulesHallVm.addSubscription), or 已添加
        // when a subscription has its url.
        RulesHallUiState data = (RulesHallUiState) scope;
        RulesHallVm vm = (RulesHallVm) second;
        ContentBuilderBase list = (ContentBuilderBase) arg;
        for (Object o : data.items) {
            RuleHallItem item = (RuleHallItem) o;
            boolean added = data.addedUrls.contains(item.url);
            list.addEntry(item.url, null, new h51(0, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                androidx.compose.ui.node.LayoutNode row = androidx.compose.ui.node.UiEmitter.begin(composer, "row", null);
                androidx.compose.material3.Material.text(composer, item.name, null);
                androidx.compose.material3.Material.button(composer, "textButton", () -> {
                    vm.addSubscription(new HallEntry(item.name, item.url, ""));
                    return kotlin.Unit.INSTANCE;
                }, null, !added, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, flags) -> {
                    androidx.compose.material3.Material.text(c, added ? "已添加" : "添加", null);
                    return kotlin.Unit.INSTANCE;
                });
                androidx.compose.ui.node.UiEmitter.end(composer);
                row.state = added;
                return kotlin.Unit.INSTANCE;
            }));
        }
        return kotlin.Unit.INSTANCE;
    }
}
