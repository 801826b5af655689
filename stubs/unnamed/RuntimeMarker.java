// Stand-in for the Compose runtime's marker object that lowered bodies read first (like ThemeTokens.colors); it carries nothing.
package unnamed;

public interface RuntimeMarker {
}
