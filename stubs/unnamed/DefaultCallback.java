package unnamed;

/** Stand-in: the default class-parts provider of CloneableClassDescriptors: the built-ins package fragment of a module. */
public final class DefaultCallback implements Callback {
    public static final DefaultCallback INSTANCE = new DefaultCallback();

    @Override
    public Object invoke(Object module) {
        return new PackageFragment(BuiltinPackages.builtins, null);
    }
}
