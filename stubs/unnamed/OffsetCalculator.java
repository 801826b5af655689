// Stand-in for compose-foundation's BringIntoViewSpec offset calculation: the scroll offset that brings a target into view.
package unnamed;

public interface OffsetCalculator {
    long compute(Object target, Object alignment);
}
