package unnamed;

/** Stand-in for the library state object ContentFactory constructs; it carries no data of its own. */
public class ContentState {
    public ContentState() {
    }
}
