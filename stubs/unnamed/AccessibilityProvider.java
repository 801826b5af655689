// Stand-in for androidx.compose.ui.platform accessibility-manager provider interface (marker).
package unnamed;

public interface AccessibilityProvider {
}
