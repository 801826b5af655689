// Stand-in for kotlin.text.MatchGroup: the text one group matched.
package unnamed;

public final class GroupValue {
    public final String value;

    public GroupValue(String value) {
        this.value = value;
    }
}
