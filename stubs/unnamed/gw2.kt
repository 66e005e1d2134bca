// kotlinx.coroutines' StateFlow (served) under R8's name, as the decompiled Kotlin names it.
package unnamed

typealias gw2 = kotlinx.coroutines.flow.StateFlow<*>
