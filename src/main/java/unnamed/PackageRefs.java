package unnamed;

/** The class a PackageRef lookup loads first (SwitchSupplier kind 10 reads count only to have it initialized). */
public final class PackageRefs {
    public static int count;

    private PackageRefs() {
    }
}
