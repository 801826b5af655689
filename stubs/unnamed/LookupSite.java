package unnamed;

/** Stand-in: kotlin-reflect NoLookupLocation. */
public enum LookupSite {
    FROM_REFLECTION,
    WHEN_GET_SUPER_MEMBERS
}
