// Stand-in for androidx.compose.ui.unit.Density as the overscroll factory receives it.
package unnamed;

public interface ScreenDensity extends Density {
}
