// Stand-in for compose-foundation's DragGestureNode as its pointer-input pass reads it: where drag events go
// (updates), whether a drag starts on the down without waiting for the touch slop (startEagerly) and the
// orientation the drag is locked to (trackingConfig; null for both axes).
package unnamed

open class ClockSyncRequest(
    var updates: UpdateTarget,
    var startEagerly: Boolean,
    var trackingConfig: Orientation?
) : ElementNode()
