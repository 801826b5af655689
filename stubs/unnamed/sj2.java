// Stand-in for androidx.compose.foundation.layout.FillNode: o = direction, p = fraction.
package unnamed;

public class sj2 extends ElementNode {
    public o12 o;
    public float p;

    public sj2(o12 direction, float fraction) {
        this.o = direction;
        this.p = fraction;
    }
}
