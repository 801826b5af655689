// Stand-in for androidx.compose.ui.Alignment (shrunk): a = Alignment.Horizontal, b = Alignment.Vertical.
package unnamed;

public interface ae0 extends AlignmentValue {
    interface a {
        float bias();
    }

    interface b {
        float bias();
    }
}
