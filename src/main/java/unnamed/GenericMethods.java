package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds a method that takes two values of one type, once for each value type of selector expressions. */
public final class GenericMethods {
    private GenericMethods() {
    }

    /**
     * One overload of name per value type T (boolean, int, string, node, context), each taking
     * (T, T). ifElse picks one of its two arguments, so it returns T; the others (equal,
     * notEqual) compare them and return the boolean type.
     */
    public static List build(TypeInfo boolTerm, TypeInfo intTerm, TypeInfo stringTerm, TypeInfo nodeTerm,
            TypeInfo contextTerm, String name, TypeInfo booleanType) {
        TypeInfo[] terms = {boolTerm, intTerm, stringTerm, nodeTerm, contextTerm};
        ArrayList methods = new ArrayList(terms.length);
        for (TypeInfo term : terms) {
            TypeInfo returnType = name.equals("ifElse") ? term : booleanType;
            methods.add(new MethodInfo(name, returnType, k01.h(new TypeInfo[]{term, term})));
        }
        return methods;
    }
}
