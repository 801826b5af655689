// Stand-in for androidx.compose.foundation.text.input.internal.selection.TextToolbarState / handle state (shrunk): None or Selection.
package unnamed;

public enum xy8 {
    None,
    Selection
}
