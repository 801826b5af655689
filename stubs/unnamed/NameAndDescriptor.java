package unnamed;

/** Stand-in: kotlin-reflect JvmFunctionSignature: JVM name and descriptor. */
public final class NameAndDescriptor {
    public final String name;
    public final String descriptor;

    public NameAndDescriptor(String name, String descriptor) {
        this.name = name;
        this.descriptor = descriptor;
    }
}
