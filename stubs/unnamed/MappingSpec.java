// Stand-in: the upstream flow a MappingFlow is made over.
package unnamed;

public interface MappingSpec extends UpstreamFlow {
}
