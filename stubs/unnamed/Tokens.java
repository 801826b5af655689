// Stand-in for the value type read from Keys.TOKENS (its first entry) and from StateHolder.state.
package unnamed;

public class Tokens {
}
