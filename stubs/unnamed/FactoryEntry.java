// Stand-in for Coil's ComponentRegistry entry: a fetcher factory and the data type it serves.
package unnamed;

public class FactoryEntry {
    public final ComponentFactory factory;
    public final TypeRef type;

    public FactoryEntry(ComponentFactory factory, TypeRef type) {
        this.factory = factory;
        this.type = type;
    }
}
