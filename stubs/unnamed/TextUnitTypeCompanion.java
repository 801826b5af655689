// Stand-in for androidx.compose.ui.unit.TextUnitType.Companion.
package unnamed;

public final class TextUnitTypeCompanion {
}
