package unnamed;

/** Stand-in: merged static helpers; inlineDescriptor is kotlinx.serialization's InlinePrimitiveDescriptor(name, primitive). */
public final class PortValidator {
    private PortValidator() {
    }

    /** A one-element inline class descriptor whose element is the primitive serializer's descriptor. */
    public static CompositeKey inlineDescriptor(String name, Object primitiveSerializer) {
        CompositeKey key = new CompositeKey(name, new SingleSource(primitiveSerializer));
        key.addElement("value");
        return key;
    }

    static final class SingleSource implements SerializerSource {
        final Object serializer;

        SingleSource(Object serializer) {
            this.serializer = serializer;
        }

        @Override
        public Object[] childSerializers() {
            return new Object[]{this.serializer};
        }
    }

    /** A wireless-debugging pairing code: exactly six decimal digits. */
    public static boolean isValid(String code) {
        if (code == null || code.length() != 6) {
            return false;
        }
        for (int i = 0; i < code.length(); i++) {
            char c = code.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
        }
        return true;
    }

    /** A TCP port number adb can listen on (1..65535). */
    public static boolean isValidPort(int port) {
        return port >= 1 && port <= 65535;
    }

    public static boolean isValidPort(Integer port) {
        return port != null && isValidPort(port.intValue());
    }

    /** rememberSaveable (renamed): the remembered value, restored through saver when a registry holds one. */
    public static Object restore(Object[] inputs, StateSaver saver, kotlin.jvm.functions.Function0 init, Object composer, int changed) {
        return SaveableRemember.rememberSaveable(inputs, saver, init, composer, changed);
    }

    /** rememberSaveable under a second name. */
    public static Object remember(Object[] inputs, StateSaver saver, kotlin.jvm.functions.Function0 init, Object composer, int changed) {
        return SaveableRemember.rememberSaveable(inputs, saver, init, composer, changed);
    }

    /** A decoder source read straight from the file when it is a plain local file (and direct sources are allowed), else null. */
    public static android.graphics.ImageDecoder.Source createImageSource(ReadableFile file, boolean allowDirect, boolean fromFile) {
        if (allowDirect && fromFile && file instanceof FileHandle) {
            return android.graphics.ImageDecoder.createSource(((FileHandle) file).file);
        }
        return null;
    }

    public static Class toJavaClass(Class type) {
        return type;
    }

    /** A wireless-debugging pairing code (see isValid). */
    public static boolean isValidCode(String code) {
        return isValid(code);
    }

    /** The event's modifiers as one of ModifierKeys' sets (CTRL, ALT, SHIFT bits); 0 for none. */
    public static int metaState(android.view.KeyEvent event) {
        int state = 0;
        if (event.isCtrlPressed()) {
            state |= ModifierKeys.CTRL;
        }
        if (event.isAltPressed()) {
            state |= ModifierKeys.ALT;
        }
        if (event.isShiftPressed()) {
            state |= ModifierKeys.SHIFT;
        }
        return state;
    }
}
