// Stand-in for androidx.compose.runtime.MutableState: a State whose writes recompose its readers.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    public void setValue(T value);
}
