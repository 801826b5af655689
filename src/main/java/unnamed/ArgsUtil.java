package unnamed;

import java.util.List;

/**
 * Text patterns as code-point arrays: -1 stands for any run of code points, -2 for exactly one,
 * any other value for that code point.
 */
public final class ArgsUtil {
    public final List<int[]> patterns;

    public ArgsUtil(List<int[]> patterns) {
        this.patterns = patterns;
    }
}
