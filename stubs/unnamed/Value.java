package unnamed;

/** Stand-in: kotlin-reflect ConstantValue of an annotation argument. */
public interface Value {
}
