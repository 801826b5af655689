// Stand-in for the TLS library's settings holder; SwitchSupplier kind 6 reads mode only to have it initialized.
package unnamed;

public final class TlsSettings {
    /** 0: the platform's default TLS provider. */
    public static int mode;

    private TlsSettings() {
    }
}
