package unnamed;

/** Stand-in for a library filter rule type. */
public interface FilterRule {
}
