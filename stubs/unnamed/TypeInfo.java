package unnamed;

/** Stand-in: a type description (borrowed: the app/Ktor TypeInfo name; here only as an argument type). */
public class TypeInfo {
}
