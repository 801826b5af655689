// Stand-in: the default effect value.
package unnamed;

public final class EffectValues {
    public static final EffectValue DEFAULT = new EffectValue("default");

    private EffectValues() {
    }
}
