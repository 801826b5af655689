package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: the lazy setter initializer of ConfigPreference. */
public final class EditorInitializer implements Function0 {
    public final ConfigPreference owner;

    public EditorInitializer(ConfigPreference owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return new ConfigPreference.EditorHolder(this.owner);
    }
}
