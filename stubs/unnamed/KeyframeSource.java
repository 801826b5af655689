// Stand-in: where a timeline segment's keyframes come from.
package unnamed;

public interface KeyframeSource {
}
