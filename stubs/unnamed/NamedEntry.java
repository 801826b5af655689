// Stand-in: a named value (a header or parameter entry) printed as 'name' value.
package unnamed;

public interface NamedEntry {
    String name();

    Object value();
}
