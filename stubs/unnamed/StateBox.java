// Stand-in for the list head Ktor's Events makes per event definition (a LockFreeLinkedListHead).
package unnamed;

public class StateBox extends NodeHead {
}
