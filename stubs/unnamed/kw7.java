package unnamed;

/** Stand-in: kotlin-reflect SimpleFunctionDescriptorImpl (shrunk). */
public abstract class kw7 extends dx2 implements jw7, yp0 {
    public kw7(hn1 owner, Object original, nt annotations, l35 name, xp0 kind, m48 source) {
        super(owner, original, annotations, name, kind, source);
    }

    /** copy */
    public abstract yp0 B(sw0 owner, rw4 modality, ws1 visibility);

    /** copy, as a simple function */
    public abstract jw7 C0(sw0 owner, rw4 modality, iy1 visibility);
}
