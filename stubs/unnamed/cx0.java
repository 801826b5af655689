package unnamed;

/** Stand-in: kotlin-reflect ClassLiteralValue (shrunk): a class id and array nesting. */
public final class cx0 {
    public final zw0 classId;
    public final int arrayNestedness;

    public cx0(zw0 classId, int arrayNestedness) {
        this.classId = classId;
        this.arrayNestedness = arrayNestedness;
    }
}
