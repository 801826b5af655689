// Stand-in for androidx.activity.result.ActivityResultCallback: a(result) = onActivityResult.
package unnamed;

public interface vc {
    void a(Object result);
}
