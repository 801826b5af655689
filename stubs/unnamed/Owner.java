package unnamed;

/** Stand-in: kotlin-reflect JvmBuiltInsCustomizer: its module and the host that computes its settings. */
public class Owner {
    public final ModuleInfo module;
    public final Host host;

    public Owner(ModuleInfo module, Host host) {
        this.module = module;
        this.host = host;
    }

    public interface Host {
        Service service();
    }

    public interface Service {
        Object call();
    }
}
