package unnamed;

/** Stand-in: kotlin-reflect createDeprecatedAnnotation: a deprecation annotation with message, replacement and level. */
public final class Filter {
    public final BuiltinTypes builtIns;
    public final String message;
    public final String replaceWith;
    public final String level;
    public final boolean forPropertyAccessor;

    public Filter(BuiltinTypes builtIns, String message, String replaceWith, String level, boolean forPropertyAccessor) {
        this.builtIns = builtIns;
        this.message = message;
        this.replaceWith = replaceWith;
        this.level = level;
        this.forPropertyAccessor = forPropertyAccessor;
    }

    /**
     * This only stores the arguments, where kotlin-reflect builds an annotation descriptor from
     * them.
     */
    public static Filter create(BuiltinTypes builtIns, String message, String replaceWith, String level, boolean forPropertyAccessor) {
        return new Filter(builtIns, message, replaceWith, level, forPropertyAccessor);
    }
}
