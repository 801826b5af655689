// Stand-in for a compose-foundation function reference used as a lazy list key provider (index -> key).
package unnamed;

public abstract class ProviderFunctionRef implements Callback {
}
