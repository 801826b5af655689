// Stand-in: compose-foundation SelectionManagerKt (shrunk): a = containsInclusive(rect, offset).
package unnamed;

public final class vn7 {
    private vn7() {
    }

    public static boolean a(long offset, dz6 rect) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= rect.a && x <= rect.c && y >= rect.b && y <= rect.d;
    }
}
