// Stand-in: the value type DefaultFactory kind 14 reads from StateHolder.state and ActionDispatcher3 case 16 takes first from a provider scope's TOKENS entry; callers only cast to it.
package unnamed;

public interface Tokens {
}
