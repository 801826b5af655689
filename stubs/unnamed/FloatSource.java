// Stand-in for a float-valued lambda (() -> Float).
package unnamed;

public interface FloatSource {
    float invoke();
}
