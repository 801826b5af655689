package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext

/** How the diagnostics of a privileged start are logged (handed to DiagnosticLog as its config). */
class LogConfig

/** One privileged start run by a shell command: the diagnostic lines it has logged so far. */
class ShellSession(val diagnostics: MutableList<String> = java.util.Collections.synchronizedList(ArrayList()))

/** Starts the external startup command of a session (launcher gets the session and the command line, answers the Process). */
class ShellStarter(val launcher: (ShellSession, String) -> Process)

/** A privileged start failed before the server came up; the message carries the diagnostics. */
class StartupException(message: String, cause: Throwable?) : RuntimeException(message, cause)

/** What to start: the command line a launcher runs. */
class ShellOptions(val commandLine: String)

/** Builds the command line for some options; build is a suspend (options) -> String. */
class CommandFactory(val build: BinaryFunction)

/** Whether a launcher can start the server now, and why not. */
class AvailabilityResult(private val available: Boolean, val reason: String? = null) {
    fun isAvailable(): Boolean = available
}

/** A way to run the startup command (Shizuku, root, ADB shell), each with its id. */
interface ShellLauncher {
    val id: String

    fun checkAvailability(): AvailabilityResult

    /** Runs commandLine in context; answers the exit code (suspends while it runs). */
    fun launch(context: Context, commandLine: String, completion: Continuation<Any?>): Any?
}

/** A launcher that can also log the command's output. */
interface LoggingShellLauncher : ShellLauncher {
    /** As launch, logging the command's output under logConfig. */
    fun launchWithLog(context: Context, commandLine: String, logConfig: LogConfig, completion: Continuation<Any?>): Any?
}

/** The launchers to try and how long a start may take. */
class ShellStarterConfig(val launchers: List<ShellLauncher>, val timeoutMillis: Long)

/** Starts the privileged server with the configured launchers. */
class ShellStarterService(val context: Context, val config: ShellStarterConfig)

/** One start request: its options, how it logs, and the signal that the server exited (completes with its code). */
class ShellRequest(private val options: ShellOptions, val logConfig: LogConfig, val exitSignal: Deferred<Any?>) {
    fun options(): ShellOptions = options
}

/** A started command's process. */
class ShellProcessHandle(val process: Process)

/** Takes each output line of a started command. */
fun interface ShellOutputHandler {
    fun onLine(line: String)
}

/**
 * Reads the output streams of a started command to their end, each line into the log, then waits
 * for the process; answers its exit code.
 */
class ProcessOutputLambda(
    val starter: ShellStarter,
    val process: Process,
    val streams: List<*>,
    val log: DiagnosticLog,
    val session: ShellSession,
    completion: Continuation<Any?>?,
) : SuspendBody() {
    override suspend fun run(receiver: Any?): Any? {
        val scope = receiver as CoroutineScope
        streams.map { stream ->
            scope.async(Dispatchers.IO) {
                (stream as java.io.InputStream).bufferedReader().useLines { lines -> lines.forEach { log.log("output", it) } }
            }
        }.awaitAll()
        val code = runInterruptible(Dispatchers.IO) { process.waitFor() }
        log.log("diag", "Command exited with code $code")
        return code
    }
}

/**
 * Steps of a start. Kind 21: run the options' command with a launcher (captures options, launcher,
 * context). Kind 26: pass each output line of the process to the handler and answer the exit code
 * (captures handle, request, handler). Kind 25: the server exited first, so the process is stopped
 * and the exit signal's value answered (captures request, handle).
 */
class ShellLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendBody() {
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int) : this(first, second, null, completion, kind)

    override suspend fun run(receiver: Any?): Any? = when (kind) {
        21 -> {
            val launcher = second as ShellLauncher
            callSuspendingHere { launcher.launch(third as Context, (first as ShellOptions).commandLine, it) }
        }
        26 -> {
            val process = (first as ShellProcessHandle).process
            val handler = third as ShellOutputHandler
            withContext(Dispatchers.IO) {
                process.inputStream.bufferedReader().useLines { lines -> lines.forEach { handler.onLine(it) } }
                process.waitFor()
            }
        }
        25 -> {
            (second as ShellProcessHandle).process.destroy()
            (first as ShellRequest).exitSignal.await()
        }
        else -> throw IllegalArgumentException("unknown shell step $kind")
    }
}

/** Calls a function that takes the continuation by hand, from a suspend body. */
private suspend fun callSuspendingHere(call: (Continuation<Any?>) -> Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { call(it) }

/** The select clause taken when the server's exit signal comes first: the output task is cancelled. */
class SelectLambda(val output: Deferred<*>, completion: Continuation<Any?>?, val kind: Int) : SuspendBody() {
    override suspend fun run(receiver: Any?): Any? {
        output.cancel()
        return receiver
    }
}
