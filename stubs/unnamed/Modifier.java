// Stand-in for androidx.compose.ui.Modifier as named in package unnamed.
package unnamed;

public interface Modifier extends androidx.compose.ui.Modifier {
    /** The empty modifier. */
    androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
}
