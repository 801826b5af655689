package unnamed;

/** Stand-in: the key a movable-content search looks for (androidx.compose.runtime.MovableContent). */
public class SearchKey {
    public final Object content;

    public SearchKey(Object content) {
        this.content = content;
    }
}
