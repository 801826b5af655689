package unnamed;

/** Looks at another app installed for some user. */
public final class PackageQuery {
    private PackageQuery() {
    }

    /** The app (package name) and the user it is installed for. */
    public static final class Target {
        public final String packageName;
        public final int userId;

        public Target(String packageName, int userId) {
            this.packageName = packageName;
            this.userId = userId;
        }
    }
}
