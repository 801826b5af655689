package unnamed;

/** Stand-in: type checks (borrowed name): whether a type can carry a type qualifier. */
public final class TypeChecks {
    private TypeChecks() {
    }

    /** A type made from a classifier can carry qualifiers. */
    public static boolean isApplicable(KotlinTypeRef type) {
        return type.getConstructor() != null && type.getConstructor().getDescriptor() != null;
    }
}
