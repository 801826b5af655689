// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a renamed holder: the node constructor and setters (x81's).
package unnamed;

public final class LayoutNodeSetters {
    public static final IndexedValueProvider constructor = new IndexedValueProvider(() -> x81.b.invoke());
    public static final t71 measurePolicy = x81.f;
    public static final t71 compositionContext = x81.e;
    public static final t71 compoundKeyHash = x81.g;
    public static final hf0 viewConfig = x81.h;
    public static final t71 modifier = x81.d;

    private LayoutNodeSetters() {
    }
}
