// Stand-in for kotlinx.coroutines.flow.SharingStarted values (DEFAULT = Eagerly).
package unnamed;

public enum DispatchOptions {
    DEFAULT,
    LAZILY,
    WHILE_SUBSCRIBED
}
