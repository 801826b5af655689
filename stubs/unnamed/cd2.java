// Stand-in: androidx.navigation3 EntryProviderBuilder's class entry (shrunk name): the key class, its content-key and metadata functions, and the content.
package unnamed;

public final class cd2 {
    public final ow3 clazz;
    public final iw2 clazzContentKey;
    public final iw2 metadata;
    public final mw2 content;

    public cd2(ow3 clazz, iw2 clazzContentKey, iw2 metadata, mw2 content) {
        this.clazz = clazz;
        this.clazzContentKey = clazzContentKey;
        this.metadata = metadata;
        this.content = content;
    }
}
