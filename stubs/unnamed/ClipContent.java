// Stand-in for a clip entry holding its clip data.
package unnamed;

public final class ClipContent {
    public final ClipItems data;

    public ClipContent(ClipItems data) {
        this.data = data;
    }
}
