// Stand-in for an R8-merged string-building helper: appendEnd(builder, n, tail) appends n and tail and returns the text.
package unnamed;

// Stand-in for an R8-merged static helper class (outlined hash combining).
public final class CodegenHelpers {
    private CodegenHelpers() {
    }

    public static String appendEnd(StringBuilder builder, int value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static int combineLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
