// Stand-in for androidx.savedstate.SavedStateRegistryController.create(owner).
package unnamed;

public final class SavedStates {
    private SavedStates() {
    }

    public static jh7 create(lh7 owner) {
        return jh7.c.a(owner);
    }
}
