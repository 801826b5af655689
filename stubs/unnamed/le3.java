package unnamed;

/** Stand-in: kotlin-reflect ImplicitContextReceiver (shrunk): a()=getCustomLabelName. */
public interface le3 {
    l35 a();
}
