// Stand-in for coil3.decode.ExifData (shrunk): whether the image is mirrored (a) and its rotation in degrees (b); c = NONE.
package unnamed;

public final class ag2 {
    public static final ag2 c = new ag2(false, 0);

    public final boolean a;
    public final int b;

    public ag2(boolean isFlipped, int rotationDegrees) {
        this.a = isFlipped;
        this.b = rotationDegrees;
    }
}
