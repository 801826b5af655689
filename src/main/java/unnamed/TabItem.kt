package unnamed

/** A tab made with its icon (the marker is the Kotlin default-argument marker, unused). */
open class TabItem(index: Int, label: String, image: Any?, marker: DefaultArgsMarker?) : Tab(index, label, image)
