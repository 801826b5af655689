package unnamed;

/** The popup an overlay is shown for (SuspendDispatcher kind 6 receives it). */
public class Popup {
}
