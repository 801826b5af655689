package unnamed;

/** Stand-in: kotlin-reflect CallableMemberDescriptor.Kind. */
public enum CallableKind {
    DECLARATION,
    FAKE_OVERRIDE,
    DELEGATION,
    SYNTHESIZED
}
