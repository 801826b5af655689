// Stand-in for a library cancel listener (android.os.CancellationSignal.OnCancelListener's shape): told once when the operation is cancelled.
package unnamed;

public interface ClickHandler {
    void onCancel();
}
