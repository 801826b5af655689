package unnamed;

/** Stand-in for the host ProcessorTask checks: its controller's state and that state's listener. */
public class ProcessorHost {
    public static int stability;

    public Controller controller;

    public static final class Controller {
        public State state;
    }

    public static final class State {
        public Object listener;
    }
}
