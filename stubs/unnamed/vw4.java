// Stand-in for androidx.compose.ui.Modifier under the name vw4 (z = then).
package unnamed;

public interface vw4 extends androidx.compose.ui.Modifier {
    vw4 z(androidx.compose.ui.Modifier other);
}
