// Stand-in for one item of clip data and its content.
package unnamed;

public final class ClipItem {
    public final ContentNode content;

    public ClipItem(ContentNode content) {
        this.content = content;
    }
}
