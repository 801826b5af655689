// Stand-in for androidx.compose.foundation.layout.RowScope as an app bar's actions receive it (renamed).
package unnamed;

public interface Column {
}
