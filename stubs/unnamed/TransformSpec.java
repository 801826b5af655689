// Stand-in: the upstream flow of a TransformFlow, with the transform applied to each of its values.
package unnamed;

public interface TransformSpec extends UpstreamFlow {
    Object transform(Object value);
}
