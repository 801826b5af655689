package unnamed;

/** Stand-in: a descriptor (borrowed: serialization Descriptor name; here only as a type to test). */
public interface Descriptor {
}
