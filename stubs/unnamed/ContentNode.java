// Stand-in for the content of a clip item: one element, or a group of them.
package unnamed;

public interface ContentNode {
}
