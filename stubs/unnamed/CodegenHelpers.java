// Stand-in for an R8-merged string-building helper: appendEnd(builder, n, tail) appends n and tail and returns the text.
package unnamed;

public final class CodegenHelpers {
    private CodegenHelpers() {
    }

    public static String appendEnd(StringBuilder builder, int value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
