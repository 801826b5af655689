/*
 * Defines the attribute key under which a client call keeps the TypeInfo it expects to receive,
 * and reads that value back from a call's attributes.
 */
package unnamed;

public abstract class ReceiveTypeAttributes {
    public static final AttributeKey receiveTypeKey;

    static {
        ClassRef type = ReflectionHelper.factory.classOf(TypeInfo.class);
        // Stays null when typeOf throws, so the key's TypeInfo then carries only the class
        // reference.
        kotlin.reflect.KType kotlinType = null;
        try {
            kotlinType = ReflectionHelper.typeOf(TypeInfo.class);
        } catch (Throwable e) {
            // the type stays unknown when it cannot be resolved
        }
        TypeInfo typeInfo = new TypeInfo(type, kotlinType);
        receiveTypeKey = new AttributeKey("ReceiveType", typeInfo);
    }

    public static final TypeInfo getReceiveType(ClientCall call) {
        call.getClass();
        return (TypeInfo) call.getAttributes().get(receiveTypeKey);
    }
}
