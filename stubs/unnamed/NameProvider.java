package unnamed;

/** Stand-in for a library interface that names its implementer. */
public interface NameProvider {
    String getName();
}
