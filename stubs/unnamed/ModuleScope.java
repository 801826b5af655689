package unnamed;

/** Stand-in: kotlin-reflect ModuleDescriptor as a constant reads it. */
public interface ModuleScope {
    BuiltInTypes builtIns();
}
