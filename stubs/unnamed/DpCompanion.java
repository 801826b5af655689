// Stand-in for androidx.compose.ui.unit.Dp.Companion's type as the lowered code names it (read before a dp literal).
package unnamed;

public interface DpCompanion {
}
