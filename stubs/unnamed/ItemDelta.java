// Stand-in for Compose's accessibility ScrollObservationScope: the item's scroll providers and their last recorded values.
package unnamed;

public class ItemDelta {
    public final int index;
    public ValueProvider startProvider;
    public ValueProvider endProvider;
    public Float startValue;
    public Float endValue;

    public ItemDelta(int index, ValueProvider startProvider, ValueProvider endProvider) {
        this.index = index;
        this.startProvider = startProvider;
        this.endProvider = endProvider;
    }
}
