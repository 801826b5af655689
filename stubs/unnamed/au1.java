// Stand-in for a shrunk Compose window-size holder: the window size in pixels (packed IntSize) and in dp (packed DpSize).
package unnamed;

public final class au1 {
    public static final a c = new a();

    public final long a;
    public final long b;

    public au1(long size, long dpSize, Object marker) {
        this.a = size;
        this.b = dpSize;
    }

    public static final class a {
        a() {
        }
    }
}
