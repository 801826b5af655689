package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;

/**
 * The serializer factories of the Java route objects, chosen by kind (a merged lambda group): each
 * kind builds the object serializer of one route, keyed by the route's class name. The route
 * object is looked up by that name, as the routes' own static init is what asks for it.
 */
public final class RouteSerializerLambda implements Function0<Object> {
    public final int kind;

    public RouteSerializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14:
                return objectSerializer("unnamed.RulesHallRoute");
            default:
                throw new IllegalStateException("no route serializer of kind " + this.kind);
        }
    }

    private static rb5 objectSerializer(String className) {
        try {
            Object instance = Class.forName(className).getField("INSTANCE").get(null);
            return new rb5(className, instance, new Annotation[0]);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("route object " + className, e);
        }
    }
}
