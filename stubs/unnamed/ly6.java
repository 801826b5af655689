package unnamed;

/** Stand-in: kotlin-reflect ReceiverParameterDescriptorImpl (shrunk). */
public final class ly6 extends e7 {
    public final hn1 containing;
    public final my6 value;
    public final nt annotations;
    public final l35 name;

    public ly6(hn1 containing, my6 value, nt annotations, l35 name) {
        this.containing = containing;
        this.value = value;
        this.annotations = annotations;
        this.name = name;
    }

    @Override
    public my6 getValue() {
        return this.value;
    }
}
