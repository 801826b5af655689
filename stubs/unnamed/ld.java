// Stand-in for androidx.activity.result.ActivityResultRegistry under its shrunk name.
package unnamed;

public abstract class ld extends ActivityResultRegistry {
}
