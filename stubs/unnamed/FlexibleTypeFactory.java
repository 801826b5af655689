package unnamed;

/** Stand-in: kotlin-reflect FlexibleTypeDeserializer: makes a flexible type from a proto and its bounds. */
public interface FlexibleTypeFactory {
    KotlinTypeModel createFunction(TypeProto proto, String flexibleId, SimpleTypeModel lower, SimpleTypeModel upper);
}
