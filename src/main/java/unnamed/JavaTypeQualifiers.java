/*
 * Immutable value holding a nullability annotation, a mutability, a definitely-not-null flag, and
 * two flags marking the nullability and mutability qualifiers as warning-level. The seven-argument
 * constructor takes a defaultMask whose bits decide which warning flags are forced to false, and
 * DEFAULT is built through it. equals and hashCode cover all five fields, so instances can serve
 * as value keys.
 */
package unnamed;

public final class JavaTypeQualifiers {
    public static final JavaTypeQualifiers.Companion Companion = new JavaTypeQualifiers.Companion(null);
    /**
     * Mask 24 is 8 plus 16, so both warning flags are reset to false. With null nullability and
     * mutability and definitelyNotNull false, every field holds its empty value.
     */
    public static final JavaTypeQualifiers DEFAULT = new JavaTypeQualifiers(null, null, false, false, false, 24, null);
    public final NullabilityAnnotation nullability;
    public final Mutability mutability;
    public final boolean definitelyNotNull;
    public final boolean isNullabilityQualifierForWarning;
    public final boolean isMutabilityQualifierForWarning;

    public JavaTypeQualifiers(NullabilityAnnotation nullability, Mutability mutability, boolean definitelyNotNull, boolean isNullabilityQualifierForWarning, boolean isMutabilityQualifierForWarning) {
        this.nullability = nullability;
        this.mutability = mutability;
        this.definitelyNotNull = definitelyNotNull;
        this.isNullabilityQualifierForWarning = isNullabilityQualifierForWarning;
        this.isMutabilityQualifierForWarning = isMutabilityQualifierForWarning;
    }

    // Bits 8 and 16 of defaultMask reset the two warning flags to false
    public JavaTypeQualifiers(NullabilityAnnotation nullability, Mutability mutability, boolean definitelyNotNull, boolean isNullabilityQualifierForWarning, boolean isMutabilityQualifierForWarning, int defaultMask, ConstructorMarker marker) {
        // A clear bit keeps the caller's flag. For example, mask 8 with both flags passed as true
        // gives false for the nullability warning and true for the mutability warning.
        this(nullability, mutability, definitelyNotNull,
                (defaultMask & 8) != 0 ? false : isNullabilityQualifierForWarning,
                (defaultMask & 16) != 0 ? false : isMutabilityQualifierForWarning);
    }

    @Override
    public String toString() {
        return "JavaTypeQualifiers(nullability=" + this.nullability + ", mutability=" + this.mutability + ", definitelyNotNull=" + this.definitelyNotNull + ", isNullabilityQualifierForWarning=" + this.isNullabilityQualifierForWarning + ", isMutabilityQualifierForWarning=" + this.isMutabilityQualifierForWarning + ')';
    }

    @Override
    public int hashCode() {
        NullabilityAnnotation nullability = this.nullability;
        // Fields are folded in declaration order with multiplier 31, and a null nullability or
        // mutability contributes 0.
        int result = (nullability == null ? 0 : nullability.hashCode()) * 31;
        Mutability mutability = this.mutability;
        int combined = DataClassUtil.hashBoolean(DataClassUtil.hashBoolean((result + (mutability != null ? mutability.hashCode() : 0)) * 31, 31, this.definitelyNotNull), 31, this.isNullabilityQualifierForWarning);
        return Boolean.hashCode(this.isMutabilityQualifierForWarning) + combined;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof JavaTypeQualifiers)) {
            return false;
        } else {
            JavaTypeQualifiers that = (JavaTypeQualifiers) other;
            // nullability and mutability are compared by reference, so equal instances also
            // produce equal hashCode results.
            if (this.nullability != that.nullability) {
                return false;
            } else if (this.mutability != that.mutability) {
                return false;
            } else if (this.definitelyNotNull != that.definitelyNotNull) {
                return false;
            } else if (this.isNullabilityQualifierForWarning != that.isNullabilityQualifierForWarning) {
                return false;
            } else {
                return this.isMutabilityQualifierForWarning == that.isMutabilityQualifierForWarning;
            }
        }
    }

    /**
     * Declares no members beyond a constructor that ignores its argument.
     */
    public static final class Companion {

        public Companion(ConstructorMarker marker) {
        }
    }
}
