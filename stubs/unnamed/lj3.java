// Stand-in for androidx.compose.ui.unit.IntSize.Companion under its shrunk name (mj3.b).
package unnamed;

public class lj3 {
}
