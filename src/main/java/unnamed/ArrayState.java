package unnamed;

/** What an open array expects next (the parser switches on the ordinal). */
public enum ArrayState {
    ValueOrEnd,
    CommaOrEnd
}
