// Stand-in for the thread a resumed call's result is handed to.
package unnamed;

public enum Threads {
    MAIN
}
