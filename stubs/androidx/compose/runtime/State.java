// Stand-in for androidx.compose.runtime.State: a value whose reads in a composition are observed.
package androidx.compose.runtime;

public interface State<T> {
    public T getValue();
}
