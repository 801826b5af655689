// Stand-in for androidx.compose.ui.node.LayoutModifierNode: measures the wrapped content; the intrinsic sizes default to the wrapped content's.
package unnamed;

public interface LayoutModifier {
    MeasureResult measure(Object scope, Object measurable, long constraints);

    /**
     * Compose derives intrinsics through this node's measure; the stub asks the wrapped content
     * directly.
     */
    default int minIntrinsicWidth(Object scope, Object measurable, int height) {
        return ((IntrinsicMeasurable) measurable).minIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(Object scope, Object measurable, int width) {
        return ((IntrinsicMeasurable) measurable).minIntrinsicHeight(width);
    }

    default int maxIntrinsicWidth(Object scope, Object measurable, int height) {
        return ((IntrinsicMeasurable) measurable).maxIntrinsicWidth(height);
    }

    default int maxIntrinsicHeight(Object scope, Object measurable, int width) {
        return ((IntrinsicMeasurable) measurable).maxIntrinsicHeight(width);
    }
}
