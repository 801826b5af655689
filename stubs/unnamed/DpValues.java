// Stand-in for androidx.compose.ui.unit.Dp.Companion as loaded (and not used) before a dp literal.
package unnamed;

public final class DpValues {
    public static final DpValue DEFAULT = new DpValue(0f);

    private DpValues() {
    }
}
