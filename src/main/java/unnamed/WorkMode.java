package unnamed;

/** The app's work mode: through the accessibility service, or through the privileged helper. */
public enum WorkMode {
    A11Y,
    PRIVILEGE
}
