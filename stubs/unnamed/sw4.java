// Stand-in for androidx.compose.ui.Modifier.Companion (shrunk): a = the empty modifier.
package unnamed;

public interface sw4 extends androidx.compose.ui.Modifier {
    androidx.compose.ui.Modifier.Companion a = androidx.compose.ui.Modifier.Companion;
}
