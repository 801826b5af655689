package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in: kotlinx.coroutines.flow.FlowCollector under a renamed or shrunk name. */
public interface FlowSink extends FlowCollector {
}
