// Stand-in (borrowed from kotlinx-coroutines) for kotlinx.coroutines.flow.Flow under its shrunk/renamed name.
package unnamed;

public interface Flow2<T> extends kotlinx.coroutines.flow.Flow<T> {
}
