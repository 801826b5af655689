package unnamed;

/** An installed app as the logs name it: package name and label. */
public final class PackageInfo {
    public final String packageName;
    public final String label;

    public PackageInfo(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
    }

    @Override
    public String toString() {
        return "PackageInfo(packageName=" + packageName + ", label=" + label + ")";
    }
}
