// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (renamed), as a measured-item provider holds it.
package unnamed;

public interface LookupMarker {
    int getItemCount();
}
