// Stand-in for the renamed Compose-side receiver that SubscriptionRefresher.launchLatest hands a channel's newest
// value to: show puts the value into the two states it is given.
package unnamed

import androidx.compose.runtime.MutableState

fun interface ChannelTarget {
    suspend fun show(value: Any?, first: MutableState<Any?>, second: MutableState<Any?>)
}

/** Hands [value] to [target] with the two states. */
suspend fun showLatest(value: Any?, target: ChannelTarget, first: MutableState<Any?>, second: MutableState<Any?>) {
    target.show(value, first, second)
}
