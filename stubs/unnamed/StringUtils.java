package unnamed;

/** Stand-in: the shrinker's outlined StringBuilder chains and hashCode combine steps. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String join(String a, Object b, String c) {
        return a + b + c;
    }

    public static String i(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder q(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** (hash + value) * multiplier. */
    public static int b(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** The first n characters of text (all of it when shorter). */
    public static String take(int n, String text) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return text.substring(0, Math.min(n, text.length()));
    }

    public static StringBuilder q(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** Restores a canvas to a save count taken before a draw block (withTransform's finally). */
    public static void restoreCanvas(ComposeCanvas canvas, long saveCount) {
        canvas.restoreTo(saveCount);
    }

    /** remember { MutableInteractionSource() } when the slot was empty: a new source, stored in the slot. */
    public static a15 f(Object composer) {
        a15 source = new a15.Source();
        ((Composer) composer).r0(source);
        return source;
    }

    /**
     * Updater.set(compositeKeyHash) then the node's init block: one slot holds the hash, whether it is inserted or
     * compared on a later pass.
     */
    public static void u(int hash, Object composer, kotlin.jvm.functions.Function2 setter, Object composer2, kotlin.jvm.functions.Function1 apply) {
        setCompositeKeyHash(hash, composer, setter, composer2, apply);
    }

    /** The composite key hash set through its setter, then the node's init block run (one helper for both calls). */
    public static void setCompositeKeyHash(int hash, Object composer, kotlin.jvm.functions.Function2 setter, Object composer2,
            kotlin.jvm.functions.Function1 initNode) {
        Updater.set(setter, composer, Integer.valueOf(hash));
        Updater.init(initNode, composer2);
    }

    /** animateColorAsState(target, spec).value: nothing is drawn, so the colour is at its target at once. */
    public static long animate(long target, AnimationSpec spec) {
        return target;
    }
}
