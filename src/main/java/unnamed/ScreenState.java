package unnamed;

/**
 * Whether the screen is on. App seeds interactive from PowerManager before it registers receiver;
 * after that each SCREEN_ON, SCREEN_OFF and USER_PRESENT broadcast updates interactive and state.
 */
public final class ScreenState {
    public static volatile boolean interactive;

    /** interactive as a flow, for the parts that pause and resume with the screen. */
    public static final StateFlowCell state = MutableStateFactory.create(Boolean.FALSE);

    public static final ScreenReceiver receiver = new ScreenReceiver();

    private ScreenState() {
    }

    static void set(boolean value) {
        interactive = value;
        state.setValue(value);
    }

    /** Whether the page has finished its opening transition (set 200 ms after its start action ran). */
    public static volatile boolean ready;

    public static void setReady(boolean value) {
        ready = value;
    }

    /** The title a page header shows for this screen state (the header composables read it). */
    public String label;

    public ScreenState(String label) {
        this.label = label;
    }

    /** The value a page header shows under its title (for example a count). */
    public static final class Inner {
        public final Object value;

        public Inner(Object value) {
            this.value = value;
        }
    }

    /** One cell of a category grid: the category's key and name. */
    public static final class Grid {
        public final int key;
        public final String name;

        public Grid(int key, String name) {
            this.key = key;
            this.name = name;
        }
    }
}
