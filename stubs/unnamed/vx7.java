// Stand-in for coil3.size.Size (shrunk): a = width, b = height.
package unnamed;

public final class vx7 {
    public final k12 a;
    public final k12 b;

    public vx7(k12 width, k12 height) {
        this.a = width;
        this.b = height;
    }
}
