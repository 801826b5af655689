// Stand-in: androidx.compose.ui.graphics.AndroidPathEffect (shrunk): a = the platform path effect.
package unnamed;

public final class vl implements wq5 {
    public final android.graphics.PathEffect a;

    public vl(android.graphics.PathEffect effect) {
        this.a = effect;
    }
}
