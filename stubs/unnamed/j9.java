// Stand-in: compose-ui's AccessibilityManager (the composition-local one) under its shrunk name.
package unnamed;

public interface j9 {
}
