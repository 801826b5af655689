package unnamed;

import java.util.Collection;

/** Stand-in: kotlin-reflect IntegerLiteralTypeConstructor: the module, the literal type and its possible types. */
public final class LiteralTypeInfo {
    public final ModuleInfo module;
    public final SimpleTypeModel selfType;
    public final Collection possibleTypes;

    public LiteralTypeInfo(ModuleInfo module, SimpleTypeModel selfType, Collection possibleTypes) {
        this.module = module;
        this.selfType = selfType;
        this.possibleTypes = possibleTypes;
    }
}
