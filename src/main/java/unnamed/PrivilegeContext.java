package unnamed;

import android.content.ComponentName;

/**
 * What a live privileged connection offers (the value of PrivilegeApi.privilegeContextState):
 * the service that runs privileged commands, the component it keeps enabled (the accessibility
 * service, getComponentName), null when it reports none, and the activity in front as the server
 * sees it (getComponent, asked at each call; null when it can't tell).
 */
public final class PrivilegeContext {
    public final PrivilegeService service;
    public final ComponentName componentName;
    private final java.util.function.Supplier<ComponentName> front;

    public PrivilegeContext(PrivilegeService service, ComponentName componentName) {
        this(service, componentName, () -> null);
    }

    public PrivilegeContext(PrivilegeService service, ComponentName componentName,
            java.util.function.Supplier<ComponentName> front) {
        this.service = service;
        this.componentName = componentName;
        this.front = front;
    }

    public final ComponentName getComponentName() {
        return this.componentName;
    }

    public final ComponentName getComponent() {
        return this.front.get();
    }
}
