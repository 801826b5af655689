// Stand-in: androidx.compose.ui.layout.WindowInsetsRulers (renamed): a kind of window insets, whose current value a state holds.
package unnamed;

public interface StateType {
}
