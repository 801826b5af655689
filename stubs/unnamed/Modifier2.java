// Stand-in for androidx.compose.ui.Modifier under the name Modifier2 (z = then).
package unnamed;

public interface Modifier2 extends androidx.compose.ui.Modifier {
    Modifier2 z(androidx.compose.ui.Modifier other);

    @Override
    Modifier2 then(androidx.compose.ui.Modifier other);
}
