// Stand-in for the channel of target values in Compose animation's animateValueAsState (animation-core is not
// served): the served kotlinx Channel itself.
package unnamed

typealias ItemChannel = kotlinx.coroutines.channels.Channel<Any?>
