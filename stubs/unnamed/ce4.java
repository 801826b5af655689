// Stand-in for an R8-merged string-building helper: t(builder, n, tail) appends n and tail and returns the text.
package unnamed;

public final class ce4 {
    private ce4() {
    }

    public static String t(StringBuilder builder, int value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
