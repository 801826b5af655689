// Stand-in for coil3.decode.DecodeResult (shrunk): the image and whether it was sampled down.
package unnamed;

public final class rn1 {
    public final mc3 a;
    public final boolean b;

    public rn1(mc3 image, boolean isSampled) {
        this.a = image;
        this.b = isSampled;
    }
}
