// Stand-in for compose animation-core's FloatAnimationSpec: the spec that animates one float dimension.
package unnamed;

public interface RecordData {
}
