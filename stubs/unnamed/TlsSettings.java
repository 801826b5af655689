// Stand-in for the TLS library's settings holder; reading mode first makes sure it is initialized.
package unnamed;

public final class TlsSettings {
    /** 0: the platform's default TLS provider. */
    public static int mode;

    private TlsSettings() {
    }
}
