package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class StateObserver(val scope: MainViewModel,val session: ComposerScope) {
	/**
	 * 切换执行模式：开启前先申请权限，未获授权时不更新状态
	 */
	val onExecuteModeChange: suspend CoroutineScope.(Boolean) -> Unit = { enabled ->
		if (!enabled || scope.backgroundSource.request(arrayOf(PermissionFlags.getAccessibilityState()))) {
			// Reached when disabling, which needs no permission, or when permission was granted.
			Repositories.settings().state.update { s ->
				(s as Settings).copy(isExecuteModeAllowed = enabled)
			}
		}
	}

	// Compose's SnapshotStateObserver, as its read observer (SwitchingLambda case 22) uses it: reads are recorded under
	// scopeMapsLock into the scope map being observed.
	@JvmField
	val scopeMapsLock = Any()

	@JvmField
	var currentMap: ScopeMap? = null

	/** Stand-in for SnapshotStateObserver.ObservedScopeMap: the reads of each scope and the scopes each value was read in. */
	class ScopeMap {
		@JvmField
		var currentScope: Any? = null

		@JvmField
		var currentToken: Int = -1

		@JvmField
		var currentScopeReads: ReadCountMap? = null

		@JvmField
		val scopeToReads = ReadsByScope()

		@JvmField
		val valueToScopes = HashMap<Any, MutableSet<Any>>()

		/** Records that currentScope read value in the pass currentToken; a value new to the scope also notes the scope under the value. */
		fun recordRead(value: Any, currentToken: Int, currentScope: Any, recordedValues: ReadCountMap) {
			val previousToken = recordedValues.put(value, currentToken, -1)
			if (previousToken == -1) {
				valueToScopes.getOrPut(value) { LinkedHashSet() }.add(currentScope)
			}
		}
	}

	/** Stand-in for the MutableScatterMap of scope -> its reads. */
	class ReadsByScope {
		private val map = HashMap<Any, ReadCountMap>()

		operator fun set(scope: Any, reads: ReadCountMap) {
			map[scope] = reads
		}

		operator fun get(scope: Any): ReadCountMap? = map[scope]
	}
}
