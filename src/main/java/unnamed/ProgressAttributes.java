package unnamed;

public abstract class ProgressAttributes {
    public static final TypedAttributeKey uploadProgressKey;
    public static final TypedAttributeKey downloadProgressKey;
    public static final ProgressAttribute bodyProgressAttribute;

    static {
        ClassRef classRef = ReflectionHelper.factory.classOf(ProgressListener.class);
        kotlin.reflect.KType classRef2 = null;
        // The full type lookup may throw. The key then carries only the class reference.
        try {
            classRef2 = ReflectionHelper.typeOf(ProgressListener.class);
        }
        catch (Throwable throwable) {
            // the full type is optional; the class alone is enough
        }
        // The upload and download keys differ only in their names. Both are typed to
        // ProgressListener, and each gets its own type descriptor.
        uploadProgressKey = new TypedAttributeKey("UploadProgressListenerAttributeKey", new TypeDescriptor(classRef, classRef2));
        classRef = ReflectionHelper.factory.classOf(ProgressListener.class);
        classRef2 = null;
        try {
            classRef2 = ReflectionHelper.typeOf(ProgressListener.class);
        }
        catch (Throwable throwable) {
            // the full type is optional; the class alone is enough
        }
        downloadProgressKey = new TypedAttributeKey("DownloadProgressListenerAttributeKey", new TypeDescriptor(classRef, classRef2));
        ActionDispatcher3 actionDispatcher3 = new ActionDispatcher3(1);
        SwitchSupplier2 switchSupplier2 = new SwitchSupplier2(1);
        bodyProgressAttribute = new ProgressAttribute("BodyProgress", switchSupplier2, actionDispatcher3);
    }

    /** The upload key under the name the request plugins read it by. */
    public static final TypedAttributeKey UPLOAD_PROGRESS_KEY = uploadProgressKey;
}
