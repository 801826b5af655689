// Stand-in for androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback: told of diagnostics and of the install result code.
package unnamed;

public interface EventHandler {
    void logCompressedProfile();

    void onInstallResult(int resultCode, Object throwable);
}
