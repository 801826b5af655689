// Stand-in: androidx.compose.ui.graphics.Canvas (renamed): a drawing target; nothing is drawn in this build.
package unnamed;

public interface Canvas2 {
}
