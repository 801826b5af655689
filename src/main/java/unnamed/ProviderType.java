package unnamed;

/** A kind of privilege provider the status checks cover. */
public enum ProviderType {
    ADB,
    EXTERNAL
}
