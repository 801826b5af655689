package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: merged static helpers; b is InlinePrimitiveDescriptor(name, primitive), m is JvmClassMappingKt.getJavaClass. */
public final class b73 {
    private b73() {
    }

    public static jg3 b(String name, PrimitiveSerializer primitive) {
        return PortValidator.inlineDescriptor(name, primitive);
    }

    public static Class m(ow3 kClass) {
        return kClass.getJavaClass();
    }

    /** A text of segments (each shown by its text) as one line; a tap on it runs action. */
    public static void d(Function0 action, java.util.List segments, Object composer, int changed) {
        StringBuilder text = new StringBuilder();
        for (Object segment : segments) {
            text.append(segment);
        }
        androidx.compose.ui.node.LayoutNode node = androidx.compose.ui.node.UiEmitter.leaf(composer, "text", null);
        node.text = text.toString();
        node.onClick = action;
    }
}
