// Stand-in: a recorded Compose group start (key, object key, aux data) replayed on a composer.
package unnamed;

public class GroupRecord {
    public final int key;
    public final Object objectKey;
    public final Object data;

    public GroupRecord(int key, Object objectKey, Object data) {
        this.key = key;
        this.objectKey = objectKey;
        this.data = data;
    }
}
