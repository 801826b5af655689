// Stand-in for kotlinx.coroutines.flow.SharingStarted's companion.
package unnamed;

public final class StartModes {
    public static final StartModes INSTANCE = new StartModes();

    private StartModes() {
    }
}
