package unnamed;

/** A text given either as a string resource id or as the text itself. */
public final class ResourceRef {
    public final int id;
    public final String text;

    public ResourceRef(int id, String text) {
        this.id = id;
        this.text = text;
    }

    /** The text, read from the app's resources when only the id is given. */
    public final String resolve() {
        return text != null ? text : RuntimeContextHolder.appContext.getString(id);
    }
}
