package unnamed;

/** Which permission a TCP command on a network still needs. */
public final class PermissionTargets {
    private PermissionTargets() {
    }

    /** The local-network permission when it is not granted and there is a network; else null. */
    public static PermissionTarget forNetwork(NetworkSnapshot network, boolean granted) {
        return granted || network == null ? null : new PermissionTarget(LocalNetworkAccess.PERMISSION, network);
    }
}
