package unnamed;

/** Stand-in (borrowed from compose-foundation): a layout scope (RowScope/ColumnScope), here only a parameter type. */
public interface Scope {
}
