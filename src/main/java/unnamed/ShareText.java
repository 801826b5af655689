package unnamed;

/** A text the main screen offers to share (LogPageAction's label, package and activity lines). */
public final class ShareText {
    public final String text;
    /** Whether the screen has shown it yet; new requests start unshown. */
    public final boolean shown;

    public ShareText(String text, boolean shown) {
        this.text = text;
        this.shown = shown;
    }
}
