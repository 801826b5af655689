// Stand-in for androidx.compose.ui.unit.Dp.Companion under the renamed name.
package unnamed;

public final class DpUnitsCompanion {
}
