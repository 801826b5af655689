// Stand-in for androidx.compose.ui.input.pointer.PointerType.
package unnamed;

public enum PointerKind {
    Unknown,
    Touch,
    Mouse,
    Stylus,
    Eraser
}
