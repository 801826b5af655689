// Stand-in for androidx.compose.ui.layout.MeasurePolicy (marker: the plain node tree is not measured).
package unnamed;

public interface hs4 {
}
