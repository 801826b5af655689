package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Stand-in: Kotlin's KMappedMarker (read-only collection marker) under a renamed name. */
public interface MutableCollectionLike extends KMappedMarker {

    /** The attributes of an animator keyframe element, in index order: value, interpolator, valueType, fraction. */
    int[] keyframeAttrs = {android.R.attr.value, android.R.attr.interpolator, android.R.attr.valueType,
            android.R.attr.fraction};

    /** A sheet shown over the page (R8-merged here): its content, and onDismissRequest run when it is closed. */
    static void screen(Object onDismissRequest, Object modifier, boolean flag, Object state, Object properties,
            Object content, Object composer, int changed, int mask) {
        androidx.compose.ui.node.LayoutNode sheet = androidx.compose.ui.node.UiEmitter.begin(composer, "sheet", modifier);
        sheet.properties.put("onDismissRequest", onDismissRequest);
        androidx.compose.ui.node.UiEmitter.content(content, composer);
        androidx.compose.ui.node.UiEmitter.end(composer);
    }
}
