package unnamed;

import android.os.IBinder;

/** An accepted privileged server: who it is, its binders and which launch it answers. */
public final class Flow extends LaunchEvent {
    public final DeviceInfo deviceInfo;
    public final IBinder serverBinder;
    public final ServiceEndpoints endpoints;
    public final ServerLaunchKind launchKind;
    public final long epoch;
    public final Long slot;

    public Flow(DeviceInfo deviceInfo, IBinder serverBinder, ServiceEndpoints endpoints, ServerLaunchKind launchKind, String correlationId, long epoch, Long slot) {
        super(epoch, launchKind, correlationId);
        deviceInfo.getClass();
        serverBinder.getClass();
        endpoints.getClass();
        this.deviceInfo = deviceInfo;
        this.serverBinder = serverBinder;
        this.endpoints = endpoints;
        this.launchKind = launchKind;
        this.epoch = epoch;
        this.slot = slot;
    }

    @Override
    public final String toString() {
        return "Flow(deviceInfo=" + deviceInfo + ", launchKind=" + launchKind + ", correlationId=" + correlationId + ", epoch=" + epoch + ", slot=" + slot + ")";
    }
}
