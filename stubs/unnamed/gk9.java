// Stand-in for a shrunk Compose layout target whose children mk9.a places by their stored sizes; it has no members read here.
package unnamed;

public class gk9 {
}
