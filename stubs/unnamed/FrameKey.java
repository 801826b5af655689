// Stand-in for a text field's cursor brush colour (a packed androidx.compose.ui.graphics.Color; 16 = Color.Unspecified) under a renamed name.
package unnamed;

public final class FrameKey {
    public final long value;

    public FrameKey(long value) {
        this.value = value;
    }
}
