package unnamed;

import java.util.Arrays;

/** Stand-in for kotlin.UIntArray (boxed): the raw ints. */
public final class UnsignedIntArray {
    public final int[] storage;

    public UnsignedIntArray(int[] storage) {
        this.storage = storage;
    }

    /**
     * Equality and hash both follow the array contents here. kotlin.UIntArray, a value class over
     * IntArray, compares and hashes its array by identity.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedIntArray && Arrays.equals(((UnsignedIntArray) other).storage, this.storage);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.storage);
    }
}
