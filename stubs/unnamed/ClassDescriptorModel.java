package unnamed;

/** Stand-in: kotlin-reflect ClassDescriptor of a Java class. */
public interface ClassDescriptorModel {
}
