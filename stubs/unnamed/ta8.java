// Stand-in: androidx.compose.ui.graphics.drawscope.Stroke (shrunk): a = width, b = miter, c = cap, d = join, e = path effect.
package unnamed;

public final class ta8 extends j62 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;
    public final wq5 e;

    public ta8(float width, float miter, int cap, int join, wq5 pathEffect) {
        this.a = width;
        this.b = miter;
        this.c = cap;
        this.d = join;
        this.e = pathEffect;
    }
}
