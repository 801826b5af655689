// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory under a renamed name: the saveable state holder and the item provider it reads.
package unnamed;

public final class StateWrapper {
    public final NodeSource saveableStateHolder;
    public final Action itemProvider;

    public StateWrapper(NodeSource saveableStateHolder, Action itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
