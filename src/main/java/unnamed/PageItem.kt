package unnamed

/** A category page of a subscription as its top bar's reset action sees it. */
class PageItem(subsId: Long, groupKeys: Set<Int>) : CategoryRulesVm(subsId, groupKeys)
