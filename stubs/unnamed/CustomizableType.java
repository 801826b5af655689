package unnamed;

/** Stand-in: kotlin-reflect CustomTypeParameter: a type that can stand for a type variable. */
public interface CustomizableType {
    boolean isTypeVariable();

    Type substitutionResult(TypeWrapper replacement);
}
