package unnamed;

/** Stand-in for the writer a kotlinx.serialization JSON composer is bound to. */
public class WriteTarget extends JsonCharBuffer {
}
