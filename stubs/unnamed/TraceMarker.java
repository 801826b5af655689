// Stand-in for the Compose trace marker (ComposerKt.sourceInformation) lowered code reads before drawing; it marks nothing.
package unnamed;

public final class TraceMarker {
}
