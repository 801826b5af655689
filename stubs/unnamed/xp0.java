package unnamed;

/** Stand-in: kotlin-reflect CallableMemberDescriptor.Kind (shrunk). */
public enum xp0 {
    DECLARATION,
    FAKE_OVERRIDE,
    DELEGATION,
    SYNTHESIZED
}
