// Stand-in for androidx.compose.ui.Modifier under the name UiModifier (z = then).
package unnamed;

public interface UiModifier extends androidx.compose.ui.Modifier {
    UiModifier z(androidx.compose.ui.Modifier other);
}
