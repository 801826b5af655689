package unnamed;

/** The app's work mode: through the accessibility service, or through the privileged helper. */
public enum wk6 {
    A11Y,
    PRIVILEGE
}
