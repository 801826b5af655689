/*
 * Immutable gesture value pairing a direction with a pan offset, with equality, hashing and text
 * all built from both fields.
 */
package unnamed;

public final class Pan implements Gesture {
    public final float panOffset;

    public final GestureDirection direction;

    public Pan(GestureDirection direction, float panOffset, int mask, Empty marker) {
        // Bit 2 of mask marks the offset as omitted: mask 2 uses GestureDefaults.panOffset, mask 0
        // keeps the given value.
        this(direction, (mask & 2) != 0 ? GestureDefaults.panOffset : panOffset, null);
    }

    public Pan(GestureDirection direction, float panOffset, Empty marker) {
        // Throws NullPointerException on a null direction.
        direction.getClass();
        this.direction = direction;
        this.panOffset = panOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pan)) {
            return false;
        }
        Pan pan = (Pan) other;
        if (direction != pan.direction) {
            return false;
        }
        // Offsets are compared through Distance.areEqual, not with ==.
        if (!Distance.areEqual(panOffset, pan.panOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int directionHash = direction.hashCode() * 31;
        DistanceCompanion companion = Distance.companion;
        // Hash is 31 times the direction hash plus Float.hashCode of the offset.
        return Float.hashCode(panOffset) + directionHash;
    }

    @Override
    public final String toString() {
        String offsetText = Distance.format(panOffset);
        return "Pan(direction=" + direction + ", panOffset=" + offsetText + ")";
    }
}
