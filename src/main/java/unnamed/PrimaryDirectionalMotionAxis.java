/*
 * Wraps an int axis value, with Horizontal 1 and Vertical 2 as the defined constants. Equality and
 * hashing are based on the value, and toString has the form
 * IndirectPointerEventPrimaryDirectionalMotionAxis(value=N).
 */
package unnamed;

public final class PrimaryDirectionalMotionAxis {
    public static final MotionAxisCompanion Companion = new MotionAxisCompanion(null);
    public static final int Horizontal;
    public static final int Vertical;
    public final int value;

    static {
        Horizontal = 1;
        Vertical = 2;
    }

    public PrimaryDirectionalMotionAxis(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the int value is compared, so any two instances that wrap 2 are equal and hash
        // alike.
        if (!(obj instanceof PrimaryDirectionalMotionAxis)) {
            return false;
        }
        return this.value == ((PrimaryDirectionalMotionAxis) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringTemplates.wrap(this.value, "IndirectPointerEventPrimaryDirectionalMotionAxis(value=", ")");
    }
}
