package unnamed;

import java.util.List;

/**
 * A named option value that can list every option of its kind.
 */
public interface NamedValueSource {
    String getName();

    List getItems();

    Object getValue();
}
