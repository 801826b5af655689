package unnamed;

/** Stand-in for the library's entry kinds; a Shared entry is still used elsewhere and must not be closed. */
public final class SharedEntries {
    private SharedEntries() {
    }

    public abstract static class Shared implements CloseableEntry {
    }
}
