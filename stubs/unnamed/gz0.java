package unnamed;

/** Stand-in: kotlin-reflect CloneableClassScope (shrunk): the member scope of kotlin.Cloneable. */
public final class gz0 {
    public final a98 storage;
    public final vw0 owner;

    public gz0(a98 storage, vw0 owner) {
        this.storage = storage;
        this.owner = owner;
    }
}
