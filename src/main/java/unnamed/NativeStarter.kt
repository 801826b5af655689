package unnamed

/** One launch of the privileged server by a client app (Shizuku): its launch correlation id. */
data class PrivilegeRuntimeClientLaunch(val correlationId: String)

/** The command that starts the privileged server natively (app_process) for a launch. */
object NativeStarter {
    @JvmStatic
    suspend fun createNativeStarterCommand(launch: PrivilegeRuntimeClientLaunch): String =
        String.format(AdbEnvironment.launchCommand.value as String, launch.correlationId)
}
