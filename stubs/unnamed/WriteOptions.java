package unnamed;

/** Stand-in for the kotlinx.serialization Json configuration a composer is made with. */
public class WriteOptions {
    public final boolean prettyPrint;

    public WriteOptions(boolean prettyPrint) {
        this.prettyPrint = prettyPrint;
    }
}
