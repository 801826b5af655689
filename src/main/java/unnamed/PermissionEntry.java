package unnamed;

/** One line of a permission list: the permission it shows. */
public final class PermissionEntry {
    public final PermissionState permission;

    public PermissionEntry(PermissionState permission) {
        this.permission = permission;
    }
}
