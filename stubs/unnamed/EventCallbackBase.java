package unnamed;

/** Stand-in for the library's base listener type extended by EventCallback. */
public interface EventCallbackBase {
}
