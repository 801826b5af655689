package unnamed;

/**
 * Takes the answer of an app update check on the activity that asked; info is null when the check failed.
 */
public interface ActivityHandler {
    void showUpdateDialog(UpdateInfo info);
}
