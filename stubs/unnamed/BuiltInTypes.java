package unnamed;

/** Stand-in: kotlin-reflect KotlinBuiltIns, the same class as BuiltinTypes. */
public class BuiltInTypes extends BuiltinTypes {
}
