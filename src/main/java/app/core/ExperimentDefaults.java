/*
 * Exposes the default funnel definition as one shared constant.
 */
package app.core;

public final class ExperimentDefaults {
    public static final FunnelDefinition defaultValue = FunnelEvents.DEFAULT_FUNNEL;
}
