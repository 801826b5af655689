// Stand-in for androidx.compose.ui.platform.InspectorInfo (debug inspector name and properties).
package androidx.compose.ui.platform

class InspectorInfo {
    var name: String? = null
    var value: Any? = null
    val properties = LinkedHashMap<String, Any?>()
}
