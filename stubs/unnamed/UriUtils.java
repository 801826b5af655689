package unnamed;

/** Stand-in: kotlin-reflect TypeWithEnhancementKt.wrapEnhancement (reflect family name). */
public final class UriUtils {
    private UriUtils() {
    }

    /** The type; an enhancement equal to it adds nothing, and any other one is not kept here. */
    public static Type withEnhancement(Type type, Type enhancement) {
        return type;
    }

    /**
     * The Accompanist WebView(state, modifier, captureBackPresses, navigator, onCreated, onDispose,
     * client, chromeClient, ...) composable: one web view, made once per composition place, given
     * client, handed to onCreated and pointed at state's url; shown as a "webView" node holding the url (the view in its properties).
     */
    public static void a(ar9 state, Object modifier, boolean captureBackPresses, Object navigator,
            kotlin.jvm.functions.Function1 onCreated, kotlin.jvm.functions.Function1 onDispose, x09 client,
            Object chromeClient, hy2 composer, int changed) {
        Object cached = composer.R();
        if (cached == ComposerEmpty.a) {
            android.webkit.WebView view = new android.webkit.WebView(AppContextHolder.getContext());
            if (client != null) {
                view.setWebViewClient(client);
            }
            if (onCreated != null) {
                onCreated.invoke(view);
            }
            view.loadUrl(state.url);
            cached = view;
            composer.r0(cached);
        }
        androidx.compose.ui.node.LayoutNode node = androidx.compose.ui.node.UiEmitter.leaf(composer, "webView", modifier);
        node.properties.put("view", cached);
        node.state = state.url;
    }
}
