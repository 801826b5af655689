package unnamed;

/** Stand-in for io.ktor.util.Attributes under its shrunk name (a request's attribute map). */
public class m70 extends AttributeMap {
}
