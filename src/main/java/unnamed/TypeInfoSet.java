package unnamed;

import java.util.List;

/** The types of selector expressions, as the type checker looks them up. */
public final class TypeInfoSet {
    /** boolean, int, string, context, node and global, in this order. */
    public final List typeInfos;

    public TypeInfoSet(TypeInfo boolType, TypeInfo intType, TypeInfo stringType, TypeInfo contextType, TypeInfo nodeType,
            TypeInfo globalType) {
        this.typeInfos = k01.h(new TypeInfo[]{boolType, intType, stringType, contextType, nodeType, globalType});
    }
}
