package unnamed;

/** Stand-in: kotlin-reflect KotlinType as a deserializer result. */
public interface KotlinTypeModel {
}
