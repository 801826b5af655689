// Stand-in: one of the object values a PolicyWrapper is made for (a Kotlin object, compared by identity).
package unnamed;

public final class FilePolicy {
    public static final FilePolicy INSTANCE = new FilePolicy();

    private FilePolicy() {
    }

    @Override
    public String toString() {
        return "FilePolicy";
    }
}
