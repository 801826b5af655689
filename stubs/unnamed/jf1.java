package unnamed;

/** Stand-in: kotlin-reflect ContextClassReceiver (shrunk): a context receiver of a class, with its type and label. */
public final class jf1 implements my6, le3 {
    public final sw0 classDescriptor;
    public final k54 type;
    public final l35 label;
    public final Object original;

    public jf1(sw0 classDescriptor, k54 type, l35 label, Object original) {
        this.classDescriptor = classDescriptor;
        this.type = type;
        this.label = label;
        this.original = original;
    }

    @Override
    public k54 getType() {
        return this.type;
    }

    @Override
    public l35 a() {
        return this.label;
    }

    @Override
    public String toString() {
        return this.type + ": Ctx { " + this.classDescriptor + " }";
    }
}
