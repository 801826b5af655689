package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stand-in: kotlin-reflect CompositeSyntheticJavaPartsProvider: the synthetic static functions of its parts. */
public class CompositeSyntheticPartsProvider implements SyntheticPartsProvider {
    /**
     * kotlin-reflect's CompositeSyntheticJavaPartsProvider takes parts that are any synthetic
     * parts providers, but the parts here can only be composites.
     */
    public final List<CompositeSyntheticPartsProvider> parts;

    public CompositeSyntheticPartsProvider(List<CompositeSyntheticPartsProvider> parts) {
        this.parts = parts;
    }

    public Collection getStaticFunctionNames(JavaClassModel jClass, ResolverContext context) {
        ArrayList names = new ArrayList();
        for (CompositeSyntheticPartsProvider part : this.parts) {
            names.addAll(part.getStaticFunctionNames(jClass, context));
        }
        return names;
    }

    public void generateStaticFunctions(JavaClassModel jClass, MemberName name, ArrayList result, ResolverContext context) {
        for (CompositeSyntheticPartsProvider part : this.parts) {
            part.generateStaticFunctions(jClass, name, result, context);
        }
    }
}
