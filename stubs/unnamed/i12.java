// Stand-in for coil3.size.Dimension.Pixels (shrunk): a = the size in pixels.
package unnamed;

public final class i12 extends k12 {
    public final int a;

    public i12(int px) {
        this.a = px;
    }
}
