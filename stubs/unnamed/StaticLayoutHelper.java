// Stand-in for androidx.compose.ui.text.android.StaticLayoutFactory's builder delegate (the platform builder does the work).
package unnamed;

public final class StaticLayoutHelper {
}
