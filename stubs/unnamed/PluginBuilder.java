// Stand-in for io.ktor.server.application.PluginBuilder: what an application plugin's body sees (the application it is
// installed on and its configuration) and where its onCallReceive/onCallRespond interceptions are kept.
package unnamed;

import java.util.ArrayList;

public abstract class PluginBuilder {
    public final ArrayList receiveInterceptors = new ArrayList();
    public final ArrayList respondInterceptors = new ArrayList();

    public abstract ScopeHost getOwner();

    public abstract Object getConfig();

    /** Adds one interception to interceptions: the handler named handlerName, on phase, with its context factory. */
    public final void intercept(ArrayList interceptions, PipelineStage phase, String handlerName, Object contextInit, Object handler) {
        interceptions.add(new Interception(phase, handlerName, contextInit, handler));
    }

    public static final class Interception {
        public final PipelineStage phase;
        public final String handlerName;
        public final Object contextInit;
        public final Object handler;

        public Interception(PipelineStage phase, String handlerName, Object contextInit, Object handler) {
            this.phase = phase;
            this.handlerName = handlerName;
            this.contextInit = contextInit;
            this.handler = handler;
        }
    }
}
