// Stand-in: an indication/effect value of the Compose foundation (compared by identity).
package unnamed;

public final class EffectValue {
    public final String name;

    public EffectValue(String name) {
        this.name = name;
    }
}
