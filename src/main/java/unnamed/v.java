package unnamed;

import java.util.List;

/**
 * A small holder seen only through its callers: g = the text lines a card shows (ComposeSwitchLambda
 * kind 2), d = the value TaskDispatcher kind 0 hands to w19.a.
 */
public final class v {
    public final List<String> g;
    public final Object d;

    public v(List<String> lines, Object value) {
        this.g = lines;
        this.d = value;
    }
}
