package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** What a SubscriptionRepository has loaded, as the HTTP server reads it: the entries by app. */
class SubscriptionState(@JvmField val entities: AppSubscriptions.EntityList)

/** Holds a State whose value is the loaded SubscriptionState; its value is null until one is published. */
class SubscriptionStateHolder {
    @JvmField
    val state: MutableStateFlow<StateValue> = MutableStateFlow(StateValue { null })
}
