package app.core;

/**
 * A request made within one instance of a funnel: the funnel, the instance and the logger its
 * steps are logged through.
 */
public abstract class SessionRequestBase {
    public final FunnelDefinition funnel;
    public final long instanceId;
    public final FunnelLogger funnelLogger;

    public SessionRequestBase(FunnelDefinition funnel, long instanceId, FunnelLogger funnelLogger) {
        this.funnel = funnel;
        this.instanceId = instanceId;
        this.funnelLogger = funnelLogger;
    }
}
