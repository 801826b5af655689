// Stand-in for compose animation-core's Animations (inside VectorizedSpringSpec): the float animation spec for each vector dimension.
package unnamed;

public interface RenderHandler {
    RecordData get(int index);
}
