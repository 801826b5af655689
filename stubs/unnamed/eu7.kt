// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under its shrunk name.
package unnamed

typealias eu7 = kotlinx.coroutines.flow.MutableSharedFlow<Any?>
