package unnamed;

/** Stand-in: the type of the Composer.Empty sentinel under another name. */
public interface EmptyValue {
}
