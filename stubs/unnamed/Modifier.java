// Stand-in for androidx.compose.ui.Modifier as named in package unnamed (vw4 under its full name).
package unnamed;

public interface Modifier extends vw4 {
    /** The empty modifier. */
    androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
}
