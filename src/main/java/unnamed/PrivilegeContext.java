package unnamed;

import android.content.ComponentName;

/**
 * What a live privileged connection offers (the value of PrivilegeApi.privilegeContextState):
 * the service that runs privileged commands, and the component it reports (the accessibility
 * service it keeps enabled), null when it reports none.
 */
public final class PrivilegeContext {
    public final PrivilegeService service;
    public final ComponentName componentName;

    public PrivilegeContext(PrivilegeService service, ComponentName componentName) {
        this.service = service;
        this.componentName = componentName;
    }

    public final ComponentName getComponentName() {
        return this.componentName;
    }

    public final ComponentName getComponent() {
        return this.componentName;
    }
}
