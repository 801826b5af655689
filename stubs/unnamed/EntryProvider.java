// Stand-in: something that resolves an entry on demand.
package unnamed;

public interface EntryProvider {
    Object resolve();
}
