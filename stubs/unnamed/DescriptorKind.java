// Stand-in for kotlinx.serialization.descriptors.StructureKind (CLASS is the default).
package unnamed;

public enum DescriptorKind {
    DEFAULT,
    LIST,
    MAP,
    OBJECT
}
