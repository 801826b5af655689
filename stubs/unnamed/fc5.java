// Stand-in for androidx.compose.ui.text.input.OffsetMapping (shrunk): s = originalToTransformed, j = transformedToOriginal; IDENTITY maps each offset to itself.
package unnamed;

public class fc5 {
    public static final fc5 IDENTITY = new fc5();

    public int s(int offset) {
        return offset;
    }

    public int j(int offset) {
        return offset;
    }
}
