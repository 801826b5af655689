// Stand-in for androidx.compose.ui.unit.LayoutDirection (shrunk).
package unnamed;

public enum h74 {
    Ltr,
    Rtl
}
