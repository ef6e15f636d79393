package app.core;

/**
 * Traces one member-list query on the group member list funnel: the query marks its start when
 * it is made ("<tracker>_START") and its end when a page arrives ("<tracker>_END").
 */
public final class QueryCache {
    public static final FunnelDefinition FUNNEL = new FunnelDefinition("group_member_list");
    public final ScopedProvider injector;

    public QueryCache(InjectorContext injector) {
        this.injector = new ScopedProvider(1, injector);
    }

    public final void startFragment(String name) {
        FunnelLogger logger = (FunnelLogger) ServiceLocator.getService(0, 9745, this.injector);
        logger.startFunnel(FUNNEL);
        logger.appendAction(FUNNEL, name);
    }

    public final void logEvent(String name) {
        ((FunnelLogger) ServiceLocator.getService(0, 9745, this.injector)).appendAction(FUNNEL, name);
    }
}
