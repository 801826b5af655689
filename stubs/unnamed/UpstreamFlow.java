package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Stand-in: kotlinx.coroutines.flow.Flow under a renamed or shrunk name. */
public interface UpstreamFlow extends Flow {
}
