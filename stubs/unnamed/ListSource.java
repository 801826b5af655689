// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope (renamed): the measurables an item index composes to.
package unnamed;

import java.util.List;

public interface ListSource {
    List itemsAt(int index);
}
