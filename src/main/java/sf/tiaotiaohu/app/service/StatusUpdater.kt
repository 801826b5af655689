package sf.tiaotiaohu.app.service

import unnamed.ConfigStatusSources
import unnamed.PermissionStatusSources
import unnamed.CoroutineDispatcher
import unnamed.i72
import unnamed.RuleStatus
import unnamed.j33
import unnamed.OverrideModeSource
import unnamed.lu7
import unnamed.m17
import unnamed.ml3
import unnamed.sm2
import unnamed.StatusSource
import unnamed.combineStatus
import unnamed.InitialStatus
import unnamed.vc2
import unnamed.w79
import unnamed.WeatherStatusDisplayManager
import unnamed.ConnectionStatusSource

/**
 * 状态合并器，合并各状态源的输出并持续收集
 */
class StatusUpdater(private val service: StatusService) {

    /**
     * Declared Nothing because collecting this combined flow never completes normally; it ends
     * only through cancellation or an exception.
     */
    suspend fun run(): Nothing {
        // 创建状态合并器
        val stateCombiner = combineStatus(
            arrayOf<kotlinx.coroutines.flow.Flow<*>>(
                StatusSource.k,
                OverrideModeSource.a,
                ConfigStatusSources.g(),
                RuleStatus.e(),
                ConnectionStatusSource.a.value,
                service.scope.failed,
                PermissionStatusSources.i().g,
                PermissionStatusSources.d.value,
                WeatherStatusDisplayManager.c,
                m17.q(
                    ConfigStatusSources.b(),
                    j33.J(
                        ml3.T(1000L, i72.MILLISECONDS)
                    )
                )
            ),
            service
        )

        // The combined flow is scoped by the service's value and started with lu7.b, with the
        // three InitialStatus fields as initial input.
        val state = vc2.r0(
            stateCombiner,
            service.serviceHelper.scope,
            lu7.b,
            w79(InitialStatus.a().b, InitialStatus.a().c, InitialStatus.a().d)
        )

        // Every combined value is handed to CoroutineDispatcher(service, 20) for as long as the caller's coroutine
        // stays active.
        state.collect(CoroutineDispatcher(service, 20))
    }
}
