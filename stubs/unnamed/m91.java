// Stand-in for the holder of androidx.compose.material3.MaterialTheme.INSTANCE: a_5 = the MaterialTheme object.
package unnamed;

public final class m91 {
    public static final bf5 a_5 = new bf5();

    private m91() {
    }
}
