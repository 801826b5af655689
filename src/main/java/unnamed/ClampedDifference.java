/*
 * An IntrinsicMeasure that subtracts one measure from another and clamps the result at zero, so a
 * size never goes negative. Each of the four measurement methods asks both operands with the same
 * scope (and writing direction) before subtracting. Equality and hash depend only on the two
 * operands, so two differences of equal measures are interchangeable as keys.
 */
package unnamed;

public final class ClampedDifference implements IntrinsicMeasure {
    public final IntrinsicMeasure minuend;
    public final IntrinsicMeasure subtrahend;

    public ClampedDifference(IntrinsicMeasure intrinsicMeasure, IntrinsicMeasure intrinsicMeasure2) {
        this.minuend = intrinsicMeasure;
        this.subtrahend = intrinsicMeasure2;
    }

    @Override
    public final int width(IntrinsicScope intrinsicScope) {
        // Example: minuend width 120 and subtrahend width 150 give -30, which the clamp below
        // turns into 0; 150 minus 120 stays 30.
        int value = this.minuend.width(intrinsicScope) - this.subtrahend.width(intrinsicScope);
        if (value < 0) {
            value = 0;
        }
        return value;
    }

    @Override
    public final int widthWithDirection(IntrinsicScope intrinsicScope, WritingDirection writingDirection) {
        int value = this.minuend.widthWithDirection(intrinsicScope, writingDirection) - this.subtrahend.widthWithDirection(intrinsicScope, writingDirection);
        if (value < 0) {
            value = 0;
        }
        return value;
    }

    @Override
    public final int height(IntrinsicScope intrinsicScope) {
        int value = this.minuend.height(intrinsicScope) - this.subtrahend.height(intrinsicScope);
        if (value < 0) {
            value = 0;
        }
        return value;
    }

    @Override
    public final int heightWithDirection(IntrinsicScope intrinsicScope, WritingDirection writingDirection) {
        int value = this.minuend.heightWithDirection(intrinsicScope, writingDirection) - this.subtrahend.heightWithDirection(intrinsicScope, writingDirection);
        if (value < 0) {
            value = 0;
        }
        return value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ClampedDifference)) {
            return false;
        }
        ClampedDifference clampedDifference = (ClampedDifference) object;
        if (!StringExtensions.equal(clampedDifference.minuend, this.minuend)) {
            return false;
        }
        return StringExtensions.equal(clampedDifference.subtrahend, this.subtrahend);
    }

    @Override
    public final int hashCode() {
        // Multiplies the minuend's hash by 31, so swapping the operands changes the hash; this
        // matches equals, which treats operand order as significant.
        return this.subtrahend.hashCode() + this.minuend.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "(" + this.minuend + " - " + this.subtrahend + ")";
    }
}
