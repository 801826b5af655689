package unnamed;

/** A value a selector expression reads: the parser's value nodes. */
public interface Operand {
}
