/*
 * Runs one of many small no-argument actions, chosen by kind, on the single stored argument. Most
 * kinds cast arg to one type, call one or two members on it, and return the result or Unit. They
 * cover scope reference counting, serialization descriptors, TLS setup, package contexts, a
 * loopback port check, clipboard conversion, cookie parsing, classpath scanning and saved state.
 * Every throwable, checked ones included, is caught once and rethrown unchanged through rethrow.
 * Because of this, kinds that call methods declaring IOException or URISyntaxException need no
 * throws clause. The kind and arg pair is fixed at construction, so each instance always runs the
 * same branch.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLContext;
import androidx.compose.foundation.ClickableElement;
import kotlin.Unit;

public final class SwitchSupplier implements Action0 {
    /**
     * Selects the branch of invoke. Kinds not listed in the switch, including negative ones, fall
     * to the lifecycle-observer branch.
     */
    public final int kind;
    public final Object arg;

    /**
     * The controller is not stored; this constructor only fixes kind 12, the loopback port check,
     * for the given port.
     */
    public SwitchSupplier(PairingFlow controller, Integer port) {
        this.kind = 12;
        this.arg = port;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            // Defaults to true and is shared by kinds 12 and 13, which return it unless a branch
            // sets false.
            boolean outcome = true;
            int index = 0;
            String text = null;
            // Shared by kinds 16, 23, 26 and 27 as their result. Left null, it means no value in
            // kinds 26 and 27, and an empty list in kind 16.
            Object value = null;
            Unit unit = Unit.INSTANCE;
            Object arg = this.arg;
            switch (kind) {
                case 0:
                    {
                        EntryOwner owner = (EntryOwner) arg;
                        return owner.new Entry();
                    }
                case 1:
                    {
                        RefCountedScope scope = (RefCountedScope) arg;
                        // The count is decremented first, so only the release that brings it to
                        // exactly zero cancels the scope and clears the global active scope.
                        if (--scope.refCount == 0) {
                            ScopeUtils.cancel(scope.scope, null);
                            CoreUtils.activeScope = null;
                        }
                        return unit;
                    }
                case 2:
                    {
                        ((EventTrigger) arg).events.tryEmit(unit);
                        return unit;
                    }
                case 3:
                    return ((DefaultsResolver) arg).resolve(Defaults.DEFAULT, true);
                case 4:
                    {
                        PolymorphicTypeSerializer serializer = (PolymorphicTypeSerializer) arg;
                        BuiltDescriptor descriptor = CoreUtils.buildSerialDescriptor("kotlinx.serialization.Polymorphic",
                                PolymorphicKinds.DEFAULT_KIND, new TypeDescriptor[0], new DescriptorBuilder(serializer, 19));
                        TypeRef baseClass = serializer.baseClass;
                        // Throws NullPointerException when the serializer has no base class,
                        // before any descriptor is returned.
                        baseClass.getClass();
                        return new ContextualDescriptor(descriptor, baseClass);
                    }
                case 5:
                    return LazyState.compute((LazyState) arg);
                case 6:
                    {
                        TlsClient client = (TlsClient) arg;
                        int mode = TlsSettings.mode;
                        Object context = client.config.sslContext.getValue();
                        // Fails fast if the lazily created SSL context came back null.
                        context.getClass();
                        return (SSLContext) context;
                    }
                case 7:
                    {
                        TlsClientSpec spec = (TlsClientSpec) arg;
                        String name = spec.getName();
                        return new TlsClient((TlsConfig) TlsDefaults.config.getValue(), name);
                    }
                case 8:
                    // Blocks the calling thread until the wait returns. An interruption is
                    // rethrown through rethrow.
                    return ((RunningProcess) arg).process.waitFor();
                case 9:
                    {
                        PackageQuery.Target target = (PackageQuery.Target) arg;
                        String packageName = target.packageName;
                        int userId = target.userId;
                        // Each call builds a fresh package context for the given user and returns
                        // only its content resolver.
                        return ContextUtils.createPackageContext(ContextUtils.appContext(), packageName, userId)
                                .getContentResolver();
                    }
                case 10:
                    {
                        PackageRef ref = (PackageRef) arg;
                        int count = PackageRefs.count;
                        String packageName = ref.packageName;
                        int userId = ref.userId;
                        packageName.getClass();
                        Context context = ContextUtils.createPackageContext(ContextUtils.appContext(), packageName, userId);
                        // Throws NullPointerException if the package context has no class loader,
                        // so a PackageContext always holds a non-null loader.
                        return new PackageContext(context, Objects.requireNonNull(context.getClassLoader()));
                    }
                case 11:
                    ((SessionLease) arg).session.release();
                    return unit;
                case 12:
                    {
                        // Reports whether the loopback port cannot be bound.
                        int port = (Integer) arg;
                        ServerSocket socket;
                        try {
                            socket = new ServerSocket();
                        } catch (IOException e) {
                            return outcome;
                        }
                        try {
                            socket.bind(new InetSocketAddress("127.0.0.1", port), 1);
                        } catch (Throwable e) {
                            try {
                                // The socket is closed with the bind failure attached, and then
                                // the original failure is rethrown. An IOException, such as the
                                // port already in use, ends as true, while any other throwable
                                // escapes through the outer catch.
                                CommonKtx.closeFinally(socket, e);
                                throw e;
                            } catch (IOException e1) {
                                return outcome;
                            }
                        }
                        try {
                            socket.close();
                            outcome = false;
                        } catch (IOException e) {
                            // A failed close keeps the port reported as busy.
                        }
                        return outcome;
                    }
                case 13:
                    // True while no result has been recorded, false once one is set.
                    return ((PendingResult) arg).result != null ? false : outcome;
                case 14:
                    {
                        ((ClickableElement) arg).onClick.invoke();
                        return unit;
                    }
                case 15:
                    return ((ComputedSource) arg).compute();
                case 16:
                    {
                        // Only the first clip item is looked at; later items are ignored.
                        ClipItem item = (ClipItem) ListOps.firstOrNull(((ClipContent) arg).data.items);
                        if (item != null) {
                            ContentNode content = item.content;
                            if (content instanceof NodeGroup) {
                                NodeGroup group = (NodeGroup) content;
                                if (Preconditions2.areEqual(group.type, NodeTypes.LIST)) {
                                    ContentElement[] elements = group.children();
                                    if (elements != null) {
                                        ArrayList list = new ArrayList<>();
                                        int length = elements.length;
                                        while (true) {
                                            if (index >= length) {
                                                value = list;
                                                break;
                                            }
                                            ConvertedElement converted = ElementConverter.convert(elements[index]);
                                            if (converted == null) {
                                                // A single child that cannot be converted abandons
                                                // the whole list. With three children where the
                                                // second converts to null, value stays null and the
                                                // empty list is returned, not a one-element list.
                                                break;
                                            }
                                            list.add(converted);
                                            index++;
                                        }
                                    }
                                }
                            } else if (content instanceof ContentElement) {
                                ConvertedElement converted = ElementConverter.convert((ContentElement) content);
                                if (converted != null) {
                                    ArrayList list = new ArrayList<>(1);
                                    value = list;
                                    list.add(converted);
                                }
                            }
                        }
                        return value == null ? EmptyListHolder.INSTANCE : value;
                    }
                case 17:
                    // Full opacity only at 1.0 or more; everything else, NaN included since the
                    // comparison is false, gives 0.3.
                    return !(((FloatSource) arg).invoke() >= 1.0F) ? 0.3F : 1.0F;
                case 18:
                    {
                        NativeHandle handle = (NativeHandle) arg;
                        List sessions = PlayerSession.sessions;
                        IoUtils.closeQuietly(handle);
                        return unit;
                    }
                case 19:
                    {
                        ResourceHolder holder = (ResourceHolder) arg;
                        List sessions = PlayerSession.sessions;
                        // The resource is cast to Closeable here, so a holder whose resource is
                        // not Closeable fails with ClassCastException.
                        IoUtils.closeQuietly((Closeable) holder.resource);
                        return unit;
                    }
                case 20:
                    {
                        PlayerSession session = (PlayerSession) arg;
                        List sessions = PlayerSession.sessions;
                        SessionWorker worker = session.worker;
                        // Throws NullPointerException when the session has no worker.
                        worker.getClass();
                        worker.stop();
                        return unit;
                    }
                case 21:
                    {
                        PositionedDispatcher dispatcher = (PositionedDispatcher) arg;
                        // The pending marker is cleared before the dispatch runs, so work
                        // scheduled during dispatch() is not wiped out afterwards.
                        dispatcher.pending = null;
                        Trace.beginSection("OnPositionedDispatch");
                        try {
                            dispatcher.dispatch();
                        } finally {
                            Trace.endSection();
                        }
                        return unit;
                    }
                case 22:
                    {
                        List list = ((RequestCookies) arg).config.headers().getAll("Cookie");
                        Object cookies;
                        if (list == null) {
                            // With no Cookie headers, the read-only empty map is returned instead
                            // of a new map.
                            cookies = EmptyMapHolder.INSTANCE;
                        } else {
                            HashMap map = new HashMap<>(list.size());
                            for (String header : (List<String>) list) {
                                RegexPattern separator = CookieParsing.SEPARATOR;
                                header.getClass();
                                MappedSequence pairs = SequenceOps.map(SequenceOps.filter(SequenceOps.map(
                                        RegexPattern.splitToSequence(CookieParsing.SEPARATOR, header), new CookieLambda(21)),
                                        new CookieLambda(22)), new CookieLambda(23));
                                LinkedHashMap parsed = new LinkedHashMap<>();
                                Iterator iterator = pairs.source.iterator();
                                while (iterator.hasNext()) {
                                    // The last mapping step is applied by hand to each source
                                    // element. Within one header a repeated key keeps its last
                                    // value, and across headers putAll lets a later header
                                    // overwrite an earlier one.
                                    KeyValue pair = (KeyValue) pairs.transform.invoke(iterator.next());
                                    parsed.put(pair.first, pair.second);
                                }
                                map.putAll(MapOps.toReadOnly(parsed));
                            }
                            cookies = map;
                        }
                        return cookies;
                    }
                case 23:
                    {
                        ComponentBase source = (ComponentBase) arg;
                        ExcludeData.Companion companion = ExcludeData.Companion;
                        SubsConfig settings = source.config;
                        if (settings != null) {
                            // Without a config, text stays null and parse receives null.
                            text = settings.filterText;
                            value = text;
                        }
                        companion.getClass();
                        return companion.parse(text);
                    }
                case 24:
                    {
                        ClasspathResources resources = (ClasspathResources) arg;
                        ClassLoader classLoader = resources.classLoader;
                        FileStore fileSystem = resources.fileSystem;
                        // Lists the classpath roots seen by the loader. Only file URLs are kept,
                        // and each becomes its directory path paired with the given file system.
                        Enumeration<URL> roots = classLoader.getResources("");
                        roots.getClass();
                        Iterable rootList = Collections.list(roots);
                        rootList.getClass();
                        ArrayList list = new ArrayList<>();
                        for (URL url : (Iterable<URL>) rootList) {
                            url.getClass();
                            KeyValue entry;
                            if (!Preconditions2.areEqual(url.getProtocol(), "file")) {
                                entry = null;
                            } else {
                                // toURI may throw URISyntaxException for a malformed URL; it is
                                // rethrown unchecked.
                                FilePath path = FilePath.Companion.fromFile(FilePath.companion, new File(url.toURI()));
                                entry = new KeyValue(fileSystem, path);
                            }
                            if (entry != null) {
                                list.add(entry);
                            }
                        }
                        Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                        manifests.getClass();
                        Iterable manifestList = Collections.list(manifests);
                        manifestList.getClass();
                        ArrayList list1 = new ArrayList<>();
                        for (URL url : (Iterable<URL>) manifestList) {
                            url.getClass();
                            String location = url.toString();
                            location.getClass();
                            KeyValue entry;
                            int end;
                            // Manifest URLs mark jar entries. Only those starting with jar:file:
                            // that contain an exclamation mark are opened.
                            if (StringOps.startsWith(location, "jar:file:", false)
                                    && (end = PathUtil.indexOf(0, 6, location, "!")) != -1) {
                                // substring(4, end) strips the leading jar: and everything from
                                // the exclamation mark on. For example,
                                // jar:file:/lib/a.jar!/META-INF/MANIFEST.MF gives file:/lib/a.jar,
                                // which is opened as a zip file system rooted at ROOT.
                                ArchiveFileSystem archive = ZipFiles.open(FilePath.Companion.fromFile(FilePath.companion,
                                        new File(URI.create(location.substring(4, end)))), fileSystem, new EntryFilter(2));
                                entry = new KeyValue(archive, ClasspathResources.ROOT);
                            } else {
                                entry = null;
                            }
                            if (entry != null) {
                                list1.add(entry);
                            }
                        }
                        // Directory roots come first in the result, followed by the jar archives.
                        return ListOps.plus(list, list1);
                    }
                case 25:
                    {
                        ProtoSource source = (ProtoSource) arg;
                        ProtoDefault defaults = ProtoMessage.DEFAULT;
                        ProtoBuilder builder = ProtoBuilders.newBuilder();
                        builder.setHeader(source.header.toProto());
                        EntryStore entries = source.entries;
                        entries.getClass();
                        // Copies every stored entry into the builder before the message is built.
                        entries.forEach(new EntryConsumer(builder, 1));
                        return builder.build();
                    }
                case 26:
                    {
                        DelegateState state = (DelegateState) arg;
                        StateTransform handler = state.handler;
                        Object current = state.value;
                        if (current != null) {
                            // The handler runs only on an initialized value; otherwise the branch
                            // reports a failure through Check.fail.
                            value = handler.apply(state, current);
                        } else {
                            Check.fail("Value should be initialized");
                        }
                        return value;
                    }
                case 27:
                    {
                        StateProvider provider = ((SavedStateOwner) arg).provider;
                        if (provider != null) {
                            // A fresh empty bundle is filled by the provider.
                            Bundle bundle = CommonKtx.bundleOf(Arrays.copyOf(new KeyValue[0], 0));
                            provider.saveTo(bundle);
                            // An empty bundle is turned into null, so callers get null both when
                            // there is no provider and when nothing was saved.
                            if (!bundle.isEmpty()) {
                                value = bundle;
                            }
                        }
                        return value;
                    }
                case 28:
                    return SavedStates.create((StateRegistryOwner) arg);
                default:
                    {
                        // Reached for kind 29 and any other value not listed above.
                        LifecycleHost host = (LifecycleHost) arg;
                        host.getRegistry().addObserver(new RegistryObserver(host));
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable itself, not a wrapper, so callers see the exact
            // exception type.
            throw rethrow(thrown);
        }
    }

    public SwitchSupplier(Object obj, int i) {
        this.kind = i;
        this.arg = obj;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as is. The
        // RuntimeException return type lets callers write throw rethrow(...) so that the compiler
        // treats the path as ending.
        throw (T) thrown;
    }
}
