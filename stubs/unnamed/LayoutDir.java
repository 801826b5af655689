// Stand-in: androidx.compose.ui.unit.LayoutDirection (renamed).
package unnamed;

public enum LayoutDir {
    Ltr,
    Rtl
}
