// Stand-in for androidx.collection.ScatterSet: the open-addressing slots its readers walk (8 slots per metadata word, a low byte below 128 marks a full slot).
package unnamed;

public abstract class HashedSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[]{0x80808080808080FFL};
}
