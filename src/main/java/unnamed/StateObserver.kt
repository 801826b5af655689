/*
 * Holds a suspend callback that switches execute mode in the main state store, asking the
 * background source for permission only when enabling.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class StateObserver(val scope: MainViewModel,val session: ComposerScope) {
	/**
	 * 切换执行模式：开启前先申请权限，未获授权时不更新状态
	 */
	val onExecuteModeChange: suspend CoroutineScope.(Boolean) -> Unit = { enabled ->
		if (!enabled || scope.backgroundSource.requestPermissions(arrayOf(PermissionFlags.defaultState()))) {
			mainStateStore().state.update { s ->
				s.copy(isExecuteModeAllowed = enabled)
			}
		}
	}
}
