package unnamed

import android.os.Build
import android.os.RemoteException
import android.service.quicksettings.Tile
import android.util.Log
import android.view.inputmethod.CursorAnchorInfo
import android.webkit.WebView
import java.io.DataOutputStream
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import sf.tiaotiaohu.app.service.ActivityService
import sf.tiaotiaohu.app.service.OverlayService
import sf.tiaotiaohu.app.service.QuickSettingsTile
import sf.tiaotiaohu.app.service.StatusService

/** Flow collector whose behaviour is chosen by [kind]; [target] is the object each branch works on. */
class CoroutineDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val summary = (value as TopActivity).text()
                NotificationSpec(
                    NotificationType.Activity,
                    "\u8bb0\u5f55\u670d\u52a1\u6b63\u5728\u8fd0\u884c",
                    summary,
                    "tiaotiaohu://page/1",
                    serviceClass = ActivityService::class,
                ).post(target as ActivityService)
            }
            1 -> {
                val bridge = target as InputSessionImpl
                // Below SDK 34 this kind does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    bridge.inputMethodManager().startStylusHandwriting(bridge.view)
                }
            }
            2 -> (target as UiChannel).refresh()
            3 -> {
                val (items, handled) = value as Pair<Set<Nothing>, Boolean>
                // Items already handled leave the selection unchanged.
                if (!handled) {
                    (target as SelectionModel).selection.value = items
                }
            }
            4 -> {
                val (active, changed) = value as Pair<Boolean, Boolean>
                val tile = target as QuickSettingsTile
                // The tile is written and refreshed only when the state changed. false maps to
                // inactive.
                if (changed) {
                    tile.qsTile.state = if (!active) Tile.STATE_INACTIVE else Tile.STATE_ACTIVE
                    tile.qsTile.updateTile()
                }
            }
            5 -> resumeChain(value as CheckHolder)
            6 -> {
                val observer = target as InvalidationObserver
                val emitted = observer.signal.tryEmit(Unit)
                val source = observer.source
                // Emit first, then check: an invalid source ends collection with a
                // CancellationException. A source is invalidated directly only when the signal
                // could not be taken and the observer is still active.
                if (source.tracker.invalid) {
                    throw CancellationException("PagingSource is invalid")
                }
                if (!emitted && observer.active.get()) {
                    source.invalidate()
                }
            }
            7 -> {
                val info = value as CursorAnchorInfo
                val bridge = (target as CursorAnchorMonitor).bridge as InputSessionImpl
                bridge.inputMethodManager().updateCursorAnchorInfo(bridge.view, info)
            }
            8 -> {
                (target as ObservableValue).value = value
            }
            // A null value is sent as FlowSymbols.NULL. send suspends while the channel cannot
            // take it.
            9 -> (target as ProducerScope<Any>).channel.send(value ?: FlowSymbols.NULL)
            10 -> {
                (target as DisplayModeState).mode.value = value as DisplayMode
            }
            11 -> (target as SliderState).position.setFloatValue((value as Number).toFloat())
            12 -> {
                val tables = value as Set<String>
                val client = target as MultiInstanceClient
                // A stopped client ends collection. A RemoteException from the broadcast is only
                // logged, so one failed call does not end it.
                if (client.stopped.get()) {
                    throw CancellationException()
                }
                try {
                    val service = client.service
                    if (service != null) {
                        service.broadcastInvalidation(client.clientId, tables.toTypedArray())
                    }
                } catch (e: RemoteException) {
                    Log.w("ROOM", "Cannot broadcast invalidation", e)
                }
            }
            13 -> {
                val items = value as List<Nothing>
                val service = target as OverlayService
                val store = service.stateHolder.store
                // update may run the lambda more than once under contention, so it copies the map
                // rather than changing the current one.
                store.entries.update { current ->
                    current.toMutableMap().apply { put(service.key, items) }
                }
            }
            14 -> (target as Function0<*>).invoke()
            15 -> (target as CompletionSignal).signal(Unit)
            16 -> {
                val record = value as FileRecord
                val out = target as DataOutputStream
                val path = record.path
                val index = record.index
                val stat = record.stat
                // Record layout: marker byte 1, UTF path, int index, boolean for stat present,
                // then five longs in the order mode, size, mtime, uid, gid. A reader must use the
                // same order. writeUTF throws if the encoded path exceeds 65535 bytes.
                out.writeByte(1)
                out.writeUTF(path)
                out.writeInt(index)
                out.writeBoolean(stat != null)
                if (stat != null) {
                    val fields = longArrayOf(
                        stat.st_mode.toLong(),
                        stat.st_size,
                        stat.st_mtime,
                        stat.st_uid.toLong(),
                        stat.st_gid.toLong(),
                    )
                    for (field in fields) {
                        out.writeLong(field)
                    }
                }
                // Flushed after every record so the other end can read it at once.
                out.flush()
            }
            17 -> {
                val event = value as SessionEvent
                val eventSessionId = event.sessionId()
                val controller = target as SessionController
                val model = controller.model
                val isInForeground = controller.isInForeground
                // Events for any other session are dropped.
                if (eventSessionId == model.sessionId) {
                    val currentModel = controller.model
                    val state = currentModel.state
                    // The event is matched against the session a second time before it is handled.
                    if (event.sessionId() == currentModel.sessionId) {
                        when (event) {
                            is TextEvent -> {
                                val text = event.text
                                controller.showText(text)
                                controller.speakText(text)
                            }
                            is ResultEvent -> {
                                state.update { it.copy(pendingRequest = null) }
                                currentModel.applyResult(ResultFormatter.format(event.payload))
                                // isInForeground is read when the event arrives, not when the
                                // collector was set up.
                                if (!isInForeground()) {
                                    controller.setAttention(true)
                                }
                            }
                            is FailureEvent -> controller.showNotice(SessionModel.message(2131493090), false)
                            is ClosedEvent -> {
                                state.update { it.copy(pendingRequest = null) }
                                if (!isInForeground()) {
                                    controller.setAttention(true)
                                }
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
            }
            // Only null values act here; any other value is ignored, as is a stopped monitor.
            18 -> if (value == null) {
                val monitor = target as SessionMonitor
                if (!monitor.stopped.get()) {
                    val listener = monitor.player.listener
                    if (listener != null) {
                        listener.pending = null
                    }
                    val closing = monitor.model.isClosing
                    val model = monitor.model
                    val message = if (closing) model.string(2131493119) else model.string(2131493029)
                    // The message is posted while holding the model's lock.
                    synchronized(monitor.model) {
                        monitor.model.postMessage(message, SessionCallback(16))
                    }
                }
            }
            19 -> {
                val enabled = value as Boolean
                val model = (target as SessionSettings).model
                model.state.update { it.copy(optionEnabled = enabled) }
            }
            20 -> {
                val (title, text, link) = value as Triple<*, *, *>
                NotificationSpec(
                    NotificationType.Status,
                    title as String,
                    text as String?,
                    link as String?,
                ).post(target as StatusService)
            }
            21 -> {
                (target as BrowserState).isLoading.value = false
            }
            else -> {
                val content = value as WebContent
                val webView = target as WebView
                if (content is DataContent) {
                    webView.loadDataWithBaseURL(
                        content.baseUrl,
                        content.data,
                        content.mimeType,
                        content.encoding,
                        content.historyUrl,
                    )
                } else if (content is UrlContent) {
                    webView.loadUrl(content.url, content.headers)
                } else if (content is PostContent) {
                    webView.postUrl(content.url, content.postData)
                }
            }
        }
    }

    /** Passes [value] through the chain's step first, then its sink. */
    suspend fun resumeChain(value: CheckHolder) {
        val chain = target as CheckChain
        // The step always sees the holder before the sink does.
        chain.step.process(value)
        chain.sink.accept(value)
    }
}
