// Stand-in for androidx.compose.ui.unit.Dp (its companion) under the renamed name.
package unnamed;

public final class DpUnits {
    public static final DpUnitsCompanion Companion = new DpUnitsCompanion();
}
