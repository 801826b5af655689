package unnamed;

/** Stand-in: kotlin-reflect DescriptorRenderer and its options. */
public class Renderer {
    public final Options options;

    public Renderer(Options options) {
        this.options = options;
    }

    public String renderType(TypeWrapper type) {
        return String.valueOf(type);
    }

    /** "T!" when the bounds differ only in nullability, else "(lower..upper)". */
    public String renderFlexibleType(String lower, String upper, BuiltinTypes builtIns) {
        // Only this nullability pair gives "T!"; kotlin-reflect's renderer also folds mutable and
        // read-only collection bounds.
        if (upper.equals(lower + "?")) {
            return lower + "!";
        }
        return "(" + lower + ".." + upper + ")";
    }

    public static final class Options {
        public final boolean debugMode;

        public Options(boolean debugMode) {
            this.debugMode = debugMode;
        }

        public boolean isDebugMode() {
            return this.debugMode;
        }
    }
}
