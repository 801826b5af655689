package unnamed;

/** Default texts of the input dialogs; Default is the shared instance. */
public final class StringDefaults {
    public static final StringDefaults Default = new StringDefaults("");

    /** The placeholder of an empty input field (its text is not in the tree, so it is empty). */
    public final String placeholder;

    public StringDefaults(String placeholder) {
        this.placeholder = placeholder;
    }
}
