package unnamed;

import java.util.ArrayList;
import java.util.List;

/** What one parse collects besides the value: the errors found (a lenient parse goes on after them). */
public final class ParseContext {
    public final List<ParseError> errors = new ArrayList<>();
}
