// Stand-in for androidx.compose.ui.graphics.Canvas (shrunk): k = save, r = restore.
package unnamed;

public interface dr0 {
    void k();

    void r();
}
