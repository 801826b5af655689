/*
 * Declares one interface extending EventCallbackBase with no members of its own.
 */
package unnamed;

public interface TypedHandle extends EventCallbackBase {
}
