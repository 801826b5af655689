/*
 * Lazily yields a root's descendants in pre-order using an explicit stack, fetching children only
 * as the consumer pulls; the root itself is never yielded. The two walkers share the algorithm and
 * differ in how children are fetched and in the fixed cap. DepthLimit filters by visit index and
 * can end the walk.
 */
package unnamed

import android.view.accessibility.AccessibilityNodeInfo

// Pre-order depth-first walk below the input node, capped at 4096 visited nodes.
fun bfsAccessibility(
    source: TreeSource,
    input: AccessibilityNodeInfo,
    control: DepthLimit
): Sequence<AccessibilityNodeInfo> = sequence {
    val stack = source.children(input).toMutableList()
    if (stack.isEmpty()) return@sequence
    // Reversing brings the first child to the top so that siblings pop in their original order.
    stack.reverse()
    val temp = mutableListOf<AccessibilityNodeInfo>()
    var count = 0
    var cursor = stack.removeAt(stack.size - 1)

    // A rejected node is skipped only for output, and its children are still expanded.
    if (control.accepts(count)) {
        yield(cursor)
    }

    do {
        count++
        if (count > 4096) break
        // limit() bounds the visit counter, not tree depth.
        if (control.limit()?.let { count > it } == true) break
        for (cand in source.children(cursor)) temp.add(cand)
        if (temp.isNotEmpty()) {
            // Children are pushed last to first, so with pending sibling s and children [a, b] the
            // stack becomes [s, b, a], and a is visited before b and s.
            for (i in temp.indices.reversed()) stack.add(temp[i])
            temp.clear()
        }
        if (stack.isEmpty()) break
        cursor = stack.removeAt(stack.size - 1)

        if (control.accepts(count)) {
            yield(cursor)
        }
    } while (true)
}

// Same pre-order walk over an arbitrary tree, without the fixed node cap.
fun <T> bfsFallback(
    children: (T) -> Sequence<T>,
    root: T,
    control: DepthLimit
): Sequence<T> = sequence {
    val stack = children(root).toMutableList()
    if (stack.isEmpty()) return@sequence
    stack.reverse()
    val temp = mutableListOf<T>()
    var count = 0
    var cursor = stack.removeAt(stack.size - 1)

    if (control.accepts(count)) {
        yield(cursor)
    }

    do {
        count++
        if (control.limit()?.let { count > it } == true) break
        for (cand in children(cursor)) temp.add(cand)
        if (temp.isNotEmpty()) {
            for (i in temp.indices.reversed()) stack.add(temp[i])
            temp.clear()
        }
        if (stack.isEmpty()) break
        cursor = stack.removeAt(stack.size - 1)

        if (control.accepts(count)) {
            yield(cursor)
        }
    } while (true)
}
