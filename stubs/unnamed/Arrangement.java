// Stand-in for androidx.compose.foundation.layout.Arrangement (the object; its arrangements are in Arrangements).
package unnamed;

public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();

    private Arrangement() {
    }
}
