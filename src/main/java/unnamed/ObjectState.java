package unnamed;

/** What an open object expects next (the parser switches on the ordinal). */
public enum ObjectState {
    PropertyOrEnd,
    Colon,
    Value,
    CommaOrEnd
}
