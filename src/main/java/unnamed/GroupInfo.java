package unnamed;

/**
 * The rule group a rule dialog shows: its subscription item (id), the group's key (index) and its
 * name. A global group has no name; its exclusions are edited by key.
 */
public final class GroupInfo {
    public final long id;
    public final Integer index;
    public final String name;

    public GroupInfo(long id, Integer index, String name) {
        this.id = id;
        this.index = index;
        this.name = name;
    }
}
