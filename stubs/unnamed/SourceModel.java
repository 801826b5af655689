package unnamed;

/** Stand-in for the source model a SourceHolder pairs with its state buffer. */
public class SourceModel {
}
