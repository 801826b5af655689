// Stand-in for compose-ui's TextAlign (an int value class).
package unnamed;

public final class TextAlignment {
    /** TextAlign.End, the counter under a field. */
    public static final int COUNTER_ALIGN = 6;

    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
