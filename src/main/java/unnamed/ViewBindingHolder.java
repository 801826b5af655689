/*
 * ss5 subclass whose e() always returns the single xs5 built around itself.
 */
package unnamed;

public final class ViewBindingHolder extends ss5 {
    public final xs5 binding = new xs5(this);

    @Override
    public final ws5 e() {
        return this.binding;
    }
}
