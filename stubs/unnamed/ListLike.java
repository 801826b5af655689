package unnamed;

import java.util.List;

/** Stand-in: a Kotlin List as seen from Java. */
public interface ListLike extends List {
}
