package unnamed;

/** Stand-in: kotlin-reflect TypeParameterResolver: finds the descriptor of a Java type parameter. */
public interface TypeParameterLookup {
    TypeParameterLookup EMPTY = parameter -> null;

    Object resolveTypeParameter(Object parameter);
}
