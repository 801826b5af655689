/*
 * Serves as a tag whose printed form is always "A11y", with one shared constant and equality based
 * only on type.
 */
package unnamed;

/**
 * Singleton entry for accessibility, shown as "A11y".
 */
public final class AccessibilityTag extends Tag {
    public static final AccessibilityTag instance = new AccessibilityTag(null);

    public AccessibilityTag(DefaultArgsMarker param1) {
        super(param1);
    }

    @Override
    public boolean equals(Object p1) {
        // Every AccessibilityTag counts as equal to every other, matching the fixed hash code
        // below.
        if(this == p1) {
            return true;
        }
        if(!(p1 instanceof AccessibilityTag)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 2012959506;
    }

    @Override
    public String toString() {
        return "A11y";
    }
}
