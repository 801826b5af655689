/*
 * Links a Compose modifier node to a rect registry once a handler exists, and lets callers suspend
 * until that handler accepts. Registration happens on whichever step comes second: attachAndAwait
 * creating the handler while a TrackingState is attached, or onAttach running after the handler
 * exists. Either path appends an entry to the host's list in the registry, marks the host's bit
 * word when its rectIndex isn't -4, then flushes the rect manager. onDetach unlinks that entry, so
 * the list follows attachment.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

// Modifier element whose node registers its layout node with the owner's rect manager once a handler exists.
class RectTrackingNode : ModifierNodeElement<Modifier.Node>() {
    /**
     * Last attached TrackingState; onDetach clears it only if it still points to the detaching
     * node.
     */
    var activeState: TrackingState? = null

    var job: AcceptHandler? = null

    override fun create(): Modifier.Node = TrackingState()

    override fun update(node: Modifier.Node) {
        val state = node as TrackingState
    }

    /**
     * Elements are equal only to themselves, and the constant hash stays consistent with that.
     */
    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = 234

    /**
     * The handler is created only on the first call, and later calls just await it. Returns the
     * suspension marker if awaitAccept suspends, otherwise Unit.
     */
    fun attachAndAwait(continuation: AwaitContinuation): Any? {
        var job = this.job
        if (job == null) {
            job = HexDigits.newHandler()
            this.job = job
            val trackingNode = this.activeState
            if (trackingNode != null) {
                val isAttached = trackingNode.isAttached
                if (isAttached) {
                    val update = RectUpdate(6, trackingNode, this)
                    val host = TimeUtils.hostOf(trackingNode)
                    val hostId = host.nodeId
                    val rectManager = LayoutDebug.ownerOf(host).rectManager

                    val registry = rectManager.registry
                    val registryMap = registry.map
                    val entry = registry.Entry(hostId, 0L, 0L, trackingNode, update)
                    // The map holds the head of a singly linked list for each host id. An empty
                    // slot takes the new entry as its head; otherwise the loop walks to the tail
                    // and appends, so with A then B already stored the entry ends up after B.
                    var entryElement = registryMap.get(hostId)
                    if (entryElement == null) {
                        registryMap.put(hostId, entry)
                        entryElement = entry
                    }
                    var tail = entryElement as RectRegistry.Entry
                    if (tail !== entry) {
                        while (tail.next != null) {
                            tail = tail.next!!
                        }
                        tail.next = entry
                    }

                    val ownNode = trackingNode.node
                    val ownHost = TimeUtils.hostOf(ownNode)
                    if (ownHost.rectIndex != -4) {
                        val bits = rectManager.bits
                        val hostIndex = rectManager.indexOf(ownHost)
                        val words = bits.words

                        // Set bits 63 and 60 of the host's third word
                        val arrayWord = words[hostIndex + 2]
                        // Example: a word of 0 becomes 0x9000000000000000, and all other bits keep
                        // their values.
                        val word = arrayWord and 0x6fffffffffffffffL or -0x7000000000000000L
                        words[hostIndex + 2] = word
                    }
                    // Marked dirty and flushed even when the rectIndex check left the bit word
                    // alone.
                    rectManager.dirty = true
                    rectManager.flush()
                    // Kept so that onDetach can unlink exactly this entry.
                    trackingNode.registration = entry
                }
            }
        }
        val outcome = job.awaitAccept(continuation)
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome
        }
        return Unit
    }

    inner class TrackingState : Modifier.Node() {
        var registration: RectRegistry.Entry? = null

        override fun onAttach() {
            val owner = this@RectTrackingNode
            // Recorded before the handler check so that a later attachAndAwait can register this
            // node.
            activeState = this
            if (owner.job != null) {
                val update = RectUpdate(6, this, owner)
                val host = TimeUtils.hostOf(this)
                val hostId = host.nodeId
                val rectManager = LayoutDebug.ownerOf(host).rectManager

                val registry = rectManager.registry
                val registryMap = registry.map
                val entry = registry.Entry(hostId, 0L, 0L, this, update)
                var entryElement = registryMap.get(hostId)
                if (entryElement == null) {
                    registryMap.put(hostId, entry)
                    entryElement = entry
                }
                var tail = entryElement as RectRegistry.Entry
                if (tail !== entry) {
                    while (tail.next != null) {
                        tail = tail.next!!
                    }
                    tail.next = entry
                }

                val ownNode = node
                val ownHost = TimeUtils.hostOf(ownNode)
                if (ownHost.rectIndex != -4) {
                    val bits = rectManager.bits
                    val hostIndex = rectManager.indexOf(ownHost)
                    val words = bits.words

                    // Set bits 63 and 60 of the host's third word
                    val arrayWord = words[hostIndex + 2]
                    val word = arrayWord and 0x6fffffffffffffffL or -0x7000000000000000L
                    words[hostIndex + 2] = word
                }
                rectManager.dirty = true
                rectManager.flush()
                registration = entry
            }
        }

        override fun onDetach() {
            val owner = this@RectTrackingNode
            // A newer TrackingState may have replaced this one, so the slot is cleared only if it
            // still holds this node.
            if (owner.activeState == this) {
                owner.activeState = null
            }
            val registry = this.registration
            if (registry != null) {
                registry.unlink()
            }
            registration = null
        }
    }
}
