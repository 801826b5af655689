package unnamed;

/** Stand-in for a library class whose Instance objects are made fresh from it on request. */
public class ConstructorHolder {
    public static final class Instance {
        public final ConstructorHolder source;

        public Instance(ConstructorHolder source) {
            this.source = source;
        }
    }
}
