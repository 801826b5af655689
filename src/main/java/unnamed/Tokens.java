package unnamed;

/**
 * The value read as the first entry of the Keys.TOKENS local (ActionDispatcher3) and from
 * StateHolder.state (DefaultFactory); its callers only pass it on.
 */
public class Tokens {
}
