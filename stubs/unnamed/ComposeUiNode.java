package unnamed;

/** Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under its full name (same objects as x81). */
public final class ComposeUiNode {
    public static final t74 Constructor = x81.b;
    public static final t71 SetModifier = x81.d;
    public static final t71 SetCompositionLocalMap = x81.e;
    public static final t71 SetMeasurePolicy = x81.f;
    public static final t71 SetCompositeKeyHash = x81.g;
    public static final hf0 InitNode = x81.h;

    private ComposeUiNode() {
    }
}
