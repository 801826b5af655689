// Stand-in for the model a ProtoMessage is written from: its header and its entries.
package unnamed;

public final class ProtoSource {
    public final ProtoHeader header;
    public final EntryStore entries;

    public ProtoSource(ProtoHeader header, EntryStore entries) {
        this.header = header;
        this.entries = entries;
    }
}
