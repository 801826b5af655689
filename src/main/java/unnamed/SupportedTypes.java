/*
 * Builds, once when the class loads, the set of class references for byte arrays, strings, byte
 * streams, markup references and calls.
 */
package unnamed;

import java.util.Set;

public abstract class SupportedTypes {
    public static final Set types;
    static {
        ClassRefFactory reflect = ReflectionHelper.factory;
        types = ControlGroupUtil.setOf(new ClassRef[]{reflect.classOf(byte[].class), reflect.classOf(String.class), reflect.classOf(ByteStream.class), reflect.classOf(MarkupRef.class), reflect.classOf(Call.class)});
    }
}
