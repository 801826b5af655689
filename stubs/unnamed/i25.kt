// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its shrunk name, as the module type a service installs.
package unnamed

typealias i25 = kotlinx.coroutines.flow.MutableStateFlow<Any?>
