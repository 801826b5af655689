package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Stand-in: Kotlin's KMappedMarker (read-only collection marker) under a renamed name. */
public interface MutableCollectionLike extends KMappedMarker {

    /** The attributes of an animator keyframe element, in index order: value, interpolator, valueType, fraction. */
    int[] keyframeAttrs = {android.R.attr.value, android.R.attr.interpolator, android.R.attr.valueType,
            android.R.attr.fraction};
}
