package unnamed;

/** Stand-in: the key information of one group (int key and object key) as the group-path helper reports it. */
public class Operation {
    public final int key;
    public final Object dataKey;

    public Operation(int key, Object dataKey) {
        this.key = key;
        this.dataKey = dataKey;
    }

    @Override
    public String toString() {
        return "Group(key=" + key + (dataKey == null ? "" : ", dataKey=" + dataKey) + ")";
    }
}
