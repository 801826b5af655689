package unnamed;

/** Stand-in: kotlin-reflect ModuleDescriptor: a module and its built-ins. */
public interface ModuleInfo {
    BuiltinTypes builtIns();

    default BuiltinTypes getBuiltIns() {
        return builtIns();
    }
}
