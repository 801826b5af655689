// Stand-in for androidx.compose.ui.text.input.OffsetMapping as the cursor code maps offsets (original to transformed).
package unnamed;

public interface OffsetMap {
    int lineForOffset(int offset);
}
