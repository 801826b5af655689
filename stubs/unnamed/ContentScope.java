// Stand-in for a composable content receiver scope (RowScope/ColumnScope-like) under a renamed name.
package unnamed;

public interface ContentScope {
}
