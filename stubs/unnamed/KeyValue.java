// Stand-in for kotlin.Pair under another renamed name: the same pair as ValuePair (first and second as fields).
package unnamed;

public final class KeyValue extends ValuePair {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}
