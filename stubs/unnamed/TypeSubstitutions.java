package unnamed;

import java.util.List;

/** Stand-in: kotlin-reflect TypeSubstitutionKt.replace: a type with new arguments. */
public final class TypeSubstitutions {
    private TypeSubstitutions() {
    }

    /** The type with its arguments replaced; bit 2 of mask keeps the type's own annotations (unused here). */
    public static SimpleTypeModel replaceArguments(SimpleTypeModel type, List arguments, Object annotations, int mask) {
        return new SimpleTypeModel(type.className, arguments, type.nullable);
    }
}
