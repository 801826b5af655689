package unnamed;

/** Stand-in: kotlin-reflect EnumValue (shrunk): enum class id and entry name. */
public final class pd2 extends bd1 {
    public final zw0 enumClassId;
    public final l35 enumEntryName;

    public pd2(zw0 enumClassId, l35 enumEntryName) {
        super(enumClassId + "." + enumEntryName);
        this.enumClassId = enumClassId;
        this.enumEntryName = enumEntryName;
    }
}
