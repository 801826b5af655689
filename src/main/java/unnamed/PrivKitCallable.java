/*
 * Supplies lazily built values for a privilege service from one class: each instance holds a case
 * number fixed at construction, and invoke switches on it to build or fetch one value. Cases range
 * from the persisted ADB key wrapped as a certificate, a privilege runtime bound to the
 * application context and a flow collector launched on the ADB session state, to a shutdown call
 * on the remote shell service and policy wrappers for rule subscriptions. Cases that need the
 * application context fail until that context has been set. Any throwable raised by a case leaves
 * invoke unchanged, checked ones included.
 */
package unnamed;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import java.io.File;
import java.lang.annotation.Annotation;
import java.security.Key;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;

public final class PrivKitCallable implements ValueFactory {
    /**
     * Selects the branch of invoke; any value outside 0 to 28, negative ones included, falls to
     * the default branch, which builds the same text policy wrapper as cases 23, 24 and 28.
     */
    public final int caseId;

    public PrivKitCallable(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        // Every throwable from the switch is caught below and rethrown as is through sneakyThrow,
        // so invoke can raise checked exceptions such as RemoteException without declaring them.
        try {
            // Stays null unless a case assigns it; cases 1 and 6 return it directly, so they can
            // yield null.
            Object result = null;
            switch (this.caseId) {
                case 0: {
                    AdbSessionFactory adbSessionFactory = AdbSessionFactory.INSTANCE;
                    return Logger2.format(
                            (String) AdbSessionFactory.sessionHolder.getValue(), null);
                }
                case 1: {
                    Object digestInfoPrefix = AdbCertificate.digestInfoPrefix;
                    Context context = AppContextProvider.appContext;
                    // Without an application context there is no files directory to keep the key
                    // in, so the case stops at once with a message naming the provider that must
                    // be registered.
                    if (context == null) {
                        throw new WrappedException(
                                "Privilege runtime context is not initialized; ensure PrivilegeHandshakeProvider is registered",
                                null, 2, null);
                    }
                    File filesDir = context.getApplicationContext().getFilesDir();
                    // Dereferences the directory so a null result fails here instead of building
                    // the key path with no parent.
                    filesDir.getClass();
                    if (!PathUtil.isBlank("adbkey")) {
                        // The key lives at filesDir/.priv-kit/adbkey.
                        File file = new File(filesDir, ".priv-kit");
                        File file2 = new File(file, "adbkey");
                        Object readResult;
                        // Each risky step below follows one pattern: its value or a FailureBox
                        // holding the throwable is stored, exceptionOrNull pulls the error back
                        // out, and a failure is rethrown as an AdbException with context and the
                        // original as cause.
                        try {
                            int marker = ResultBox.marker;
                            // A missing file gives null rather than an error, which later makes
                            // the case create and write a new key.
                            if (file2.isFile()) {
                                readResult = FileBytes.readBytes(file2);
                            } else {
                                readResult = null;
                            }
                        } catch (Throwable error) {
                            int marker = ResultBox.marker;
                            readResult = new FailureBox(error);
                        }
                        Throwable readError = ResultBox.exceptionOrNull(readResult);
                        if (readError != null) {
                            throw new AdbException(
                                    Texts.concat("Failed to read ADB key file: ", file2.getAbsolutePath()), readError);
                        }
                        byte[] storedBytes = (byte[]) readResult;
                        byte[] keyBytes;
                        // Reuse the stored key if it still decrypts, otherwise create a new one
                        resolve: {
                            if (storedBytes != null) {
                                Object validResult;
                                try {
                                    // Stored bytes count as usable only if they decrypt with the
                                    // key from createEncryptionKey; a null key is a failure, while
                                    // a null decrypt result just marks the bytes stale.
                                    Key createEncryptionKey = AdbCrypto.createEncryptionKey();
                                    if (createEncryptionKey == null) {
                                        throw new AdbException("Failed to generate ADB encryption key", null, 2, null);
                                    }
                                    validResult = AdbCrypto.decrypt(storedBytes, createEncryptionKey) != null;
                                } catch (Throwable error) {
                                    int marker = ResultBox.marker;
                                    validResult = new FailureBox(error);
                                }
                                Throwable validateError = ResultBox.exceptionOrNull(validResult);
                                if (validateError != null) {
                                    throw new AdbException("Failed to validate ADB key bytes", validateError);
                                }
                                // Bytes that decrypt leave the labelled block as the key; stale
                                // bytes fall through to key creation.
                                if ((Boolean) validResult) {
                                    keyBytes = storedBytes;
                                    break resolve;
                                }
                            }
                            Object createdResult;
                            try {
                                createdResult = AdbCrypto.createKeyBytes();
                            } catch (Throwable error) {
                                int marker = ResultBox.marker;
                                createdResult = new FailureBox(error);
                            }
                            Throwable createError = ResultBox.exceptionOrNull(createdResult);
                            if (createError != null) {
                                throw new AdbException("Failed to create ADB key bytes", createError);
                            }
                            keyBytes = (byte[]) createdResult;
                        }
                        // Writes only when the key changed. Example: on first launch storedBytes
                        // is null, so the created key is written; on a later launch whose stored
                        // key still decrypts, keyBytes is the same array and nothing is written.
                        if (storedBytes == null || !Arrays.equals(storedBytes, keyBytes)) {
                            // The writer gets its own copy, not the array the certificate is built
                            // from.
                            byte[] copyOf = Arrays.copyOf(keyBytes, keyBytes.length);
                            Object writeResult;
                            try {
                                FileUtils.writeBytes(file2, copyOf);
                                writeResult = UnitValue.INSTANCE;
                            } catch (Throwable error) {
                                int marker = ResultBox.marker;
                                writeResult = new FailureBox(error);
                            }
                            Throwable writeError = ResultBox.exceptionOrNull(writeResult);
                            if (writeError != null) {
                                throw new AdbException(
                                        Texts.concat("Failed to write ADB key file: ", file2.getAbsolutePath()), writeError);
                            }
                        }
                        // The certificate is built from the key bytes whether they were reused or
                        // just created.
                        result = new AdbCertificate(keyBytes);
                    } else {
                        Check.reportError("fileName must not be blank");
                    }
                    return result;
                }
                case 2:
                    // Returns the hash code of this process's user handle, boxed as an Integer.
                    return Integer.valueOf(android.os.Process.myUserHandle().hashCode());
                case 3:
                    return UnitValue.INSTANCE;
                case 4:
                    // A new random UUID string on every call.
                    return UUID.randomUUID().toString();
                case 5: {
                    int version = SessionSettings.version;
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    PrivilegeHandshake handshake = PrivilegeHandshake.INSTANCE;
                    try {
                        // Reading the SELinux context is best effort: runtime failures and missing
                        // linked APIs are logged as warnings and the case returns null, as it also
                        // does for a null context or one that is empty after trimming.
                        String selinuxContext = PrivilegeHandshake.getSelinuxContext();
                        if (selinuxContext != null) {
                            CharSequence trimmed = PathUtil.trim(selinuxContext).toString();
                            if (trimmed != null && trimmed.length() > 0) {
                                result = trimmed;
                            }
                        }
                    } catch (RuntimeException e) {
                        Log.w("PrivKitServer", "Unable to read the Privileged Server SELinux context", e);
                    } catch (LinkageError e) {
                        Log.w("PrivKitServer", "Unable to link the Privileged Server SELinux context API", e);
                    }
                    return result;
                }
                case 7:
                    // Describes the privilege service route by its fully qualified class name,
                    // with the route type and an empty annotation array.
                    return new LazyNamedValue(
                            "sf.tiaotiaohu.app.ui.PrivilegeServiceRoute",
                            RouteType.INSTANCE,
                            new Annotation[0]);
                case 8: {
                    Context context2 = AppContextProvider.appContext;
                    // Same guard as case 1: the runtime is bound to the application context, so it
                    // cannot be built before that context is set.
                    if (context2 == null) {
                        throw new WrappedException(
                                "Privilege runtime context is not initialized; ensure PrivilegeHandshakeProvider is registered",
                                null, 2, null);
                    }
                    return new PrivilegeRuntime(context2);
                }
                case 9:
                    // Wraps the state of the runtime held in LazyHolders.runtimeLazy, reading that
                    // lazy on the way.
                    return StateStores.withNullStore(
                            ((PrivilegeRuntime)
                                    LazyHolders.runtimeLazy.getValue()).getState());
                case 10:
                    return ComposeUtilsKt.withNullJob((JobHolder) LazyHolders.jobLazy.getValue());
                case 11: {
                    AdbSessionFactory adbSessionFactory = AdbSessionFactory.INSTANCE;
                    AdbSessionFactory.init();
                    StateFlowHolder stateFlowHolder = AdbSessionFactory.stateHolder;
                    ValueHolder valueHolder =
                            (ValueHolder) LazyHolders.valueLazy.getValue();
                    // The same Indexed2 instance is wrapped into the flow pair and also called
                    // directly below, giving the collector its initial value from whether the
                    // session state is non-null and the current held value.
                    Indexed2 indexed2 = new Indexed2(10);
                    InvokerWrapper invokerWrapper = new InvokerWrapper(indexed2, null, 0);
                    FlowPair flowPair = new FlowPair(stateFlowHolder, valueHolder, invokerWrapper);
                    SchedulerContext schedulerContext = SchedulerProvider.scope();
                    StartModes.INSTANCE.getClass();
                    return ComposeUtilsKt.launchFlowCollector(
                            flowPair,
                            schedulerContext,
                            DispatchOptions.DEFAULT,
                            indexed2.invoke(stateFlowHolder.getValue() != null, valueHolder.getValue()));
                }
                case 12: {
                    // Builds a restart configuration carrying only the filtered entry list, with
                    // the other reference and flag arguments null, zero or false.
                    List list = Filters.filterList(EntrySource.provider);
                    return new RestartConfig(
                            null,
                            list,
                            null,
                            0,
                            null,
                            false,
                            null,
                            0,
                            0L,
                            0L,
                            0L,
                            0L,
                            0L,
                            8189,
                            null);
                }
                case 13: {
                    Unit unit = UnitValue.INSTANCE;
                    AdbSessionFactory adbSessionFactory = AdbSessionFactory.INSTANCE;
                    try {
                        // Opens a session only to reach its shell service and ask it to shut down;
                        // the finally block calls release whether the shutdown succeeds or throws.
                        AdbSession session = AdbSessionFactory.openSession();
                        ShellService shellService = session.shellService;
                        try {
                            shellService.shutdown();
                            return unit;
                        } catch (RemoteException e) {
                            // A dead remote end is told apart from other remote failures: when the
                            // binder is dead the session is closed and the failure reported, while
                            // any other RemoteException is rethrown unchanged.
                            if (e instanceof DeadObjectException
                                    || !shellService.asBinder().isBinderAlive()) {
                                AdbSessionFactory.closeSession(session);
                                FileUtils.reportFailure(e);
                                throw null;
                            }
                            throw e;
                        }
                    } finally {
                        AdbSessionFactory.release();
                    }
                }
                case 14:
                    // True when the JVM system property priv.kit.server_process is set to any
                    // value, even an empty one.
                    return Boolean.valueOf(
                            System.getProperty("priv.kit.server_process") != null);
                case 15:
                    return new ServerStub();
                case 16: {
                    // Cases 16 to 28 and the default each return either a PolicyWrapper around a
                    // singleton policy or a new empty HashMap.
                    RuleSubscription.Companion companion = RuleSubscription.Companion;
                    return new PolicyWrapper(LocalPolicy.INSTANCE);
                }
                case 17: {
                    RuleSubscription.Companion companion = RuleSubscription.Companion;
                    return new PolicyWrapper(HttpPolicy.INSTANCE);
                }
                case 18: {
                    RuleSubscription.Companion companion = RuleSubscription.Companion;
                    return new PolicyWrapper(CachePolicy.INSTANCE);
                }
                case 19: {
                    RuleSubscription.Inner.Companion companion = RuleSubscription.Inner.Companion;
                    return new PolicyWrapper(IdlePolicy.INSTANCE);
                }
                case 20: {
                    RuleSubscription.Inner.Companion companion = RuleSubscription.Inner.Companion;
                    return new PolicyWrapper(IdlePolicy.INSTANCE);
                }
                case 21: {
                    RuleSubscription.Nested.Companion companion = RuleSubscription.Nested.Companion;
                    return new PolicyWrapper(FilePolicy.INSTANCE);
                }
                case 22: {
                    RuleSubscription.Group.Companion companion = RuleSubscription.Group.Companion;
                    // A fresh mutable map on every call, so two calls never share one.
                    return new HashMap<>();
                }
                case 23: {
                    RuleSubscription.Group.Companion companion = RuleSubscription.Group.Companion;
                    return new PolicyWrapper(TextPolicy.INSTANCE);
                }
                case 24: {
                    RuleSubscription.Group.Companion companion = RuleSubscription.Group.Companion;
                    return new PolicyWrapper(TextPolicy.INSTANCE);
                }
                case 25: {
                    RuleSubscription.Group.Companion companion = RuleSubscription.Group.Companion;
                    return new PolicyWrapper(GroupPolicy.INSTANCE);
                }
                case 26: {
                    RuleSubscription.Group.Companion companion = RuleSubscription.Group.Companion;
                    return new HashMap<>();
                }
                case 27: {
                    RuleSubscription.Group.Companion companion = RuleSubscription.Group.Companion;
                    return new PolicyWrapper(IdlePolicy.INSTANCE);
                }
                case 28: {
                    RuleSubscription.Group.Companion companion = RuleSubscription.Group.Companion;
                    return new PolicyWrapper(TextPolicy.INSTANCE);
                }
                default: {
                    RuleSubscription.Group.Companion companion = RuleSubscription.Group.Companion;
                    return new PolicyWrapper(TextPolicy.INSTANCE);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so this throw is never reached; it only lets the catch
            // block end in a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable object propagates with its
        // own type and stack trace.
        throw (T) thrown;
    }
}
