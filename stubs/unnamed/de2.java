package unnamed;

/** Stand-in: kotlin-reflect ErrorEntity (shrunk): the kinds of error declarations, $VALUES in order. */
public final class de2 {
    public static final de2 ERROR_CLASS = new de2("<Error class: %s>");
    public static final de2 ERROR_FUNCTION = new de2("<Error function>");
    public static final de2 ERROR_PROPERTY = new de2("<Error property>");
    public static final de2[] $VALUES = {ERROR_CLASS, ERROR_FUNCTION, ERROR_PROPERTY};
    public final String debugText;

    private de2(String debugText) {
        this.debugText = debugText;
    }
}
