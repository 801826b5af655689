// Stand-in for kotlin.text.StringsKt (shrunk, R8-merged): n0(n, text) = text.take(n).
package unnamed;

public final class sa8 {
    private sa8() {
    }

    public static String n0(int n, String text) {
        return text.length() <= n ? text : text.substring(0, n);
    }
}
