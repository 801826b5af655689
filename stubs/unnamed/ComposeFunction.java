// Stand-in for kotlin.reflect.KFunction under the name ComposeFunction (the same marker as ky3; a remembered reference is cast to it).
package unnamed;

public interface ComposeFunction {
}
