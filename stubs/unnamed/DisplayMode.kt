// Stand-in for androidx.compose.material3.DisplayMode: a date picker shown as a calendar or as a text field.
package unnamed

enum class DisplayMode {
    Picker,
    Input,
}
