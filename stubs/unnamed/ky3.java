package unnamed;

/**
 * Stand-in: kotlin.reflect.KFunction under its shrunk name, as code casts a remembered function
 * reference to it before casting to a function type. FunctionReference implements it; it declares
 * no reflection members.
 */
public interface ky3 extends ComposeFunction {
}
