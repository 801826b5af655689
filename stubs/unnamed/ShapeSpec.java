// Stand-in for androidx.compose.ui.graphics.Shape under this renamed name (borrowed: only the type; nothing is drawn).
package unnamed;

public interface ShapeSpec {
}
