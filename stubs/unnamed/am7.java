package unnamed;

import kotlinx.coroutines.selects.SelectInstance;

/** Stand-in: kotlinx.coroutines.selects.SelectInstance under a renamed or shrunk name. */
public interface am7 extends SelectInstance {
}
