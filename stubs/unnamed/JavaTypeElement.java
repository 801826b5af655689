package unnamed;

/** Stand-in: kotlin-reflect JavaType: a type element read from Java source. */
public class JavaTypeElement implements TypeElement {
}
