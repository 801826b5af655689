// Stand-in for androidx.room.RoomOpenDelegate as the connection manager takes it.
package unnamed;

public abstract class OpenHelperDelegate extends DatabaseBase.OpenDelegate {
    public OpenHelperDelegate(int version, String identityHash) {
        super(version, identityHash);
    }
}
