/*
 * An interface that extends ProviderBase with a single getter for a SourceInfo.
 */
package unnamed;

public interface SourceProvider extends ProviderBase {
    SourceInfo getSource();
}
