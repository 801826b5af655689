// Stand-in for an R8-merged static helper class (outlined hash combining and string building).
package unnamed;

public final class Shell {
    private Shell() {
    }

    public static int combineFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static StringBuilder buildPrefix(String a, float b, String c, float d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b).append(c).append(d).append(e);
        return sb;
    }

    public static String i(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static StringBuilder builderOf(String a, float b, String c, float d, String e) {
        return buildPrefix(a, b, c, d, e);
    }

    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
