// Stand-in for a library resolver asked for its value against the shared defaults (SwitchSupplier kind 3).
package unnamed;

public interface DefaultsResolver {
    Object resolve(DefaultValues defaults, boolean useDefaults);
}
