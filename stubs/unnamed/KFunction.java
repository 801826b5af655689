// Stand-in for kotlin.reflect.KFunction under its renamed name, as code casts a remembered function reference to it (like ky3).
package unnamed;

public interface KFunction extends ky3 {
}
