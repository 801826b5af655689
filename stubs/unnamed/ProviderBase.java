package unnamed;

/**
 * Stand-in with two meanings joined: the base FlowProvider extends (an instance factory: create(scope, arg)) and the
 * kotlin-reflect receiver interface SourceProvider extends. Implementations that are no factory do not answer create.
 */
public interface ProviderBase {
    default Object create(ScopeContext scope, Object arg) {
        throw new UnsupportedOperationException(getClass().getName() + " creates no instances");
    }
}
