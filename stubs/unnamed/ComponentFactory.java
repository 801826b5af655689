// Stand-in for Coil's Fetcher.Factory holder: makes a fetcher for data of one type.
package unnamed;

public interface ComponentFactory {
    Object create(Object data);
}
