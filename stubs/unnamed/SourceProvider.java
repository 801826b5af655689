package unnamed;

/** Stand-in: kotlin-reflect ImplicitContextReceiver: gives the declaration it comes from. */
public interface SourceProvider {
    SourceContext getSource();
}
