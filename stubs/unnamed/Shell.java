package unnamed;

/** Stand-in: the shrinker's outlined StringBuilder chains and hashCode combine steps. */
public final class Shell {
    private Shell() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String i(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** text + number + suffix. */
    public static String joinWithNumber(Object text, String suffix, long number) {
        return String.valueOf(text) + number + suffix;
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder buildPrefix(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void appendAll(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** (hash + value) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static StringBuilder buildPrefix(String a, float b, String c, float d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b).append(c).append(d).append(e);
        return sb;
    }

    public static String i(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder builderOf(String a, float b, String c, float d, String e) {
        return buildPrefix(a, b, c, d, e);
    }

    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /** The composite key hash write of a node (Updater.set(compositeKeyHash)): remembers the hash and applies the setter. */
    public static void updateKeyHash(int keyHash, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.updateRememberedValue(keyHash);
        c.apply(value, setter);
    }

    /**
     * ComposeUiNode.SetCompositeKeyHash as the lowered node code calls it: stores the key hash on
     * the current node, then runs the node's apply block.
     */
    public static void setCompositeKeyHash(int hash, Object composer, kotlin.jvm.functions.Function2 setter,
            Object composer2, kotlin.jvm.functions.Function1 apply) {
        Updater.set(setter, composer, hash);
        if (apply != null) {
            Updater.apply(apply, composer2);
        }
    }

    /** The end of DrawScope.withTransform: restores the canvas and the size saved before the transform. */
    public static void restore(DrawContext drawContext, long previousSize) {
        drawContext.canvas().restore();
        drawContext.setSize(previousSize);
    }
}
