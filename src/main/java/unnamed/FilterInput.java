package unnamed;

/** The text a list is filtered by. */
public final class FilterInput {
    public final String text;

    public FilterInput(String text) {
        this.text = text;
    }
}
