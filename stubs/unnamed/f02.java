package unnamed;

/** Stand-in: kotlin-reflect DeserializedTypeAliasDescriptor (shrunk): C0()=classDescriptor, D0()=expandedType, w()=defaultType. */
public abstract class f02 extends d8 {
    public f02(a98 e, iy1 f, m48 source) {
        super(e, f, source);
    }

    public abstract sw0 C0();

    public abstract sw7 D0();

    public abstract sw7 w();
}
