package unnamed;

/** Counts the PackageRefs made; reading count first makes sure the class is initialized. */
public final class PackageRefs {
    public static int count;

    private PackageRefs() {
    }
}
