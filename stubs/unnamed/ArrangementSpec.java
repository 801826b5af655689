// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal as the lowered code names it (a row's arrangement).
package unnamed;

public interface ArrangementSpec {
}
