package unnamed;

/** An app by package name under one user id. */
public final class PackageRef {
    public final String packageName;
    public final int userId;

    public PackageRef(String packageName, int userId) {
        this.packageName = packageName;
        this.userId = userId;
    }
}
