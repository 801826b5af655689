package unnamed;

/** A permission the TCP command must ask for before it runs, with the network it is for. */
public final class PermissionTarget {
    public final String permission;
    public final NetworkSnapshot network;

    public PermissionTarget(String permission, NetworkSnapshot network) {
        this.permission = permission;
        this.network = network;
    }
}
