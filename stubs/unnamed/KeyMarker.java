// Stand-in: LazyLayoutItemProvider's key and content-type lookups (renamed).
package unnamed;

public interface KeyMarker extends LookupMarker {
    Object getKey(int index);

    Object getContentType(int index);
}
