/*
 * Holds six packed long values and compares them by value. equals() checks the fields in order
 * with PackedValues.equal and stops at the first mismatch; hashCode() folds them into one int with
 * HashMix.combine and the multiplier 31. The DefaultArgsMarker argument is ignored.
 */
package unnamed;

public final class Sextuple {

    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;

    public Sextuple(long first, long second, long third, long fourth, long fifth, long sixth, DefaultArgsMarker marker) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * The same-reference and type checks come first; each field pair is then compared by
     * PackedValues.equal rather than ==, from first to sixth.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Sextuple)) {
            return false;
        }
        Sextuple sextuple = (Sextuple) other;
        long thisThird = 0;

        ColorsCompanion colorB = Colors.Companion;
        if (!PackedValues.equal(this.first, sextuple.first)) {
            return false;
        }
        if (!PackedValues.equal(this.second, sextuple.second)) {
            return false;
        }
        thisThird = this.third;
        long otherThird = sextuple.third;
        if (!PackedValues.equal(thisThird, otherThird)) {
            return false;
        }
        long thisFourth = fourth;
        long otherFourth = sextuple.fourth;
        if (!PackedValues.equal(thisFourth, otherFourth)) {
            return false;
        }
        long thisFifth = fifth;
        long otherFifth = sextuple.fifth;
        if (!PackedValues.equal(thisFifth, otherFifth)) {
            return false;
        }
        long thisSixth = sixth;
        long otherSixth = sextuple.sixth;
        if (!PackedValues.equal(thisSixth, otherSixth)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ColorsCompanion colorB = Colors.Companion;
        EmptyConfigHolder config = null;
        config = PackedValues.Companion;

        // The first field is hashed and scaled by 31, the middle four are mixed in by
        // HashMix.combine, and the sixth's Long.hashCode is added last without scaling. Example:
        // first = 1 starts the hash at 1 * 31 = 31.
        int hash = Long.hashCode(this.first) * 31;
        hash = HashMix.combine(this.second, hash, 31);
        hash = HashMix.combine(this.third, hash, 31);
        hash = HashMix.combine(this.fourth, hash, 31);
        hash = HashMix.combine(this.fifth, hash, 31);
        return Long.hashCode(this.sixth) + hash;
    }
}
