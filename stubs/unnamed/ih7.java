// Stand-in for androidx.savedstate.SavedStateRegistry under its shrunk name.
package unnamed;

public class ih7 extends StateRegistry {
}
