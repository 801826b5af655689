// Stand-in for kotlinx.serialization.PolymorphicSerializer: the base class its descriptor names.
package unnamed;

public class PolymorphicTypeSerializer {
    public final TypeRef baseClass;

    public PolymorphicTypeSerializer(TypeRef baseClass) {
        this.baseClass = baseClass;
    }
}
