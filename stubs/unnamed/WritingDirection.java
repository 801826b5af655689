// Stand-in for androidx.compose.ui.unit.LayoutDirection as passed to WindowInsets getters.
package unnamed;

public enum WritingDirection {
    Ltr,
    Rtl
}
