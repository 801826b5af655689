// Stand-in for kotlinx.serialization.internal.EnumSerializer: the enum constants and an optional given descriptor.
package unnamed;

public class EnumMapper {
    public final Enum[] values;
    public Descriptor descriptor;

    public EnumMapper(Enum[] values, Descriptor descriptor) {
        this.values = values;
        this.descriptor = descriptor;
    }
}
