package unnamed;

import java.util.ArrayList;

/** An open array: the items read so far and what comes next. */
public final class ArrayFrame extends Container {
    public final ArrayList<Json5Value> items = new ArrayList<>();
    public ArrayState state = ArrayState.ValueOrEnd;

    public ArrayFrame(int start) {
        super(start);
    }
}
