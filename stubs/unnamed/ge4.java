// Stand-in: androidx.compose.foundation.lazy.LazyListMeasuredItem (shrunk): a_5 = the item's index, key = its key.
package unnamed;

public class ge4 implements zd4 {
    public final int a_5;
    public final Object key;

    public ge4(int index, Object key) {
        this.a_5 = index;
        this.key = key;
    }
}
