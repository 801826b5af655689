package unnamed;

/** A rule known by its name; names are unique within one app's rules. */
public interface NamedRule {
    String getName();
}
