package unnamed

/** The stored subscriptions under the name the start-up and refresh bodies use. */
typealias SubsRepository = SubscriptionStore
