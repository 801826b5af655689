package unnamed;

/** Stand-in for the attributes of a Ktor request (io.ktor.util.Attributes) under this name. */
public class ApplicationPlugin extends AttributeMap {
}
