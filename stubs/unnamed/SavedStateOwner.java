// Stand-in for an owner of saved state; provider is null when nothing is to be saved.
package unnamed;

public final class SavedStateOwner {
    public final StateProvider provider;

    public SavedStateOwner(StateProvider provider) {
        this.provider = provider;
    }
}
