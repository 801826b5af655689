package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Stand-in: Kotlin's KMappedMarker (read-only collection marker) under a renamed name. */
public interface MutableCollectionLike extends KMappedMarker {
}
