// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemReusePolicy under a renamed name.
package unnamed;

public final class SlotSource {
    public final StateWrapper factory;

    public SlotSource(StateWrapper factory) {
        this.factory = factory;
    }
}
