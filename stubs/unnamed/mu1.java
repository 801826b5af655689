package unnamed;

/** Stand-in: kotlin-reflect DescriptorFactory (shrunk): h=createExtensionReceiverParameterForCallable. */
public final class mu1 {
    private mu1() {
    }

    public static ly6 h(hn1 owner, k54 type, nt annotations) {
        return type == null ? null : new ly6(owner, new jf1(null, type, null, null), annotations, l35.g("<this>"));
    }
}
