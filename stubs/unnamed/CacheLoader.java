// Stand-in for a size resolver: gives the (IntSize-packable) size for a request.
package unnamed;

public interface CacheLoader {
    Object load(LoadRequest request);
}
