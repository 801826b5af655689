package unnamed;

import java.util.HashSet;

/** Stand-in: the hidden-API bypass library's set of exemption prefixes already granted (starts empty). */
public final class LibraryPaths {
    public static final HashSet<String> entries = new HashSet<>();

    private LibraryPaths() {
    }
}
