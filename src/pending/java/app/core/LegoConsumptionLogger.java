/*
 * Logs consumption events for numbered surfaces, gated by flags read once in the constructor.
 * onSurfaceStarted stores a session id, the current time as a string, for each surface in a shared
 * ConsumptionStateTracker; logConsumption later emits a sampled event, but only for a surface that
 * has such a session. onSurfaceFetched separately logs a stored fetch session from
 * FetchStateTracker. Surfaces 1 to 4 each need their own flag besides the master flag, while any
 * other surface number needs only the master flag.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeNode;

public final class LegoConsumptionLogger {
    public final Provider consumptionStateProvider;
    public final boolean enabled;
    public final Provider fetchStateProvider;
    public final boolean fetchLoggingEnabled;
    public final boolean fetchSurface1Enabled;
    public ScopedProvider injectorRef;
    public final boolean surface1Enabled;
    public final boolean surface2Enabled;
    public final boolean surface3Enabled;
    public final boolean surface4Enabled;

    /**
     * All gate values are read here once, so a gate that changes after construction does not reach
     * this logger.
     */
    public LegoConsumptionLogger(InjectorLike injectorLike) {
        this.injectorRef = new ScopedProvider(1, injectorLike);
        this.consumptionStateProvider = ActivityProvider.get(34815, injectorLike);
        this.fetchStateProvider = ActivityProvider.get(33006, injectorLike);
        this.enabled = ((GatekeeperStore2) ServiceLocator.getLocal(0, 8465, this.injectorRef)).getBoolean(285370512052462L);
        this.surface1Enabled = ((GatekeeperStore2) ServiceLocator.getLocal(0, 8465, this.injectorRef)).getBoolean(285967512507096L);
        this.surface2Enabled = ((GatekeeperStore2) ServiceLocator.getLocal(0, 8465, this.injectorRef)).getBoolean(286650412307728L);
        this.surface4Enabled = ((GatekeeperStore2) ServiceLocator.getLocal(0, 8465, this.injectorRef)).getBoolean(287243117795020L);
        this.fetchLoggingEnabled = ((GatekeeperStore2) ServiceLocator.getLocal(0, 8465, this.injectorRef)).getBoolean(285160058654827L);
        this.fetchSurface1Enabled = ((GatekeeperStore2) ServiceLocator.getLocal(0, 8465, this.injectorRef)).getBoolean(285164353622124L);
        this.surface3Enabled = ((GatekeeperStore2) ServiceLocator.getLocal(0, 8465, this.injectorRef)).getBoolean(286792146228686L);
    }

    public static final LegoConsumptionLogger create(InjectorLike injectorLike) {
        return new LegoConsumptionLogger(injectorLike);
    }

    /**
     * Logs only when fetchLoggingEnabled is set, and for surface 1 also fetchSurface1Enabled; a
     * surface with no stored fetch session logs nothing, and l must not be null because
     * longValue() is called on it.
     */
    public final void onSurfaceFetched(Long l) {
        if (this.fetchLoggingEnabled) {
            if (l.longValue() != 1 || this.fetchSurface1Enabled) {
                FetchStateTracker fetchStateTracker = (FetchStateTracker) this.fetchStateProvider.get();
                // Locking the tracker keeps the containsKey check and the read of the same session
                // together.
                synchronized (fetchStateTracker) {
                    if (fetchStateTracker.sessions.containsKey(l)) {
                        ((FetchLogger) ServiceLocator.getLocal(0, 9704, fetchStateTracker.injectorRef)).logFetch(fetchStateTracker.sessions.get(l));
                    }
                }
            }
        }
    }

    /**
     * Starting a surface again overwrites its session id with the new time.
     */
    public final void onSurfaceStarted(Long l) {
        if (this.enabled) {
            // Example: for surface 2 with surface2Enabled false this chain stops; for surface 7
            // every check passes because none applies to it.
            if (l.longValue() != 1 || this.surface1Enabled) {
                if (l.longValue() != 2 || this.surface2Enabled) {
                    if (l.longValue() != 3 || this.surface3Enabled) {
                        if (l.longValue() != 4 || this.surface4Enabled) {
                            ConsumptionStateTracker consumptionStateTracker = (ConsumptionStateTracker) this.consumptionStateProvider.get();
                            synchronized (consumptionStateTracker) {
                                consumptionStateTracker.sessions.put(l, String.valueOf(((Clock) ServiceLocator.getLocal(1, 65802, consumptionStateTracker.injectorRef)).now()));
                            }
                        }
                    }
                }
            }
        }
    }

    public final void logConsumption(Long l, GraphQLStory graphQLStory, String str) {
        if (this.enabled) {
            if (l.longValue() != 1 || this.surface1Enabled) {
                if (l.longValue() != 2 || this.surface2Enabled) {
                    if (l.longValue() != 3 || this.surface3Enabled) {
                        if (l.longValue() != 4 || this.surface4Enabled) {
                            ConsumptionStateTracker consumptionStateTracker = (ConsumptionStateTracker) this.consumptionStateProvider.get();
                            synchronized (consumptionStateTracker) {
                                // Without an earlier onSurfaceStarted for this surface, nothing is
                                // logged.
                                if (consumptionStateTracker.sessions.containsKey(l)) {
                                    GQLTypeModelWTreeNode typeModel;
                                    if (graphQLStory != null) {
                                        typeModel = graphQLStory.getTypeModel();
                                    } else {
                                        typeModel = null;
                                    }
                                    USLEBaseEvent event = new USLEBaseEvent(((AnalyticsLogger6) ServiceLocator.getLocal(0, 8542, consumptionStateTracker.injectorRef)).createEvent("fam_ads_lego_consumption"));
                                    // Fields are filled and flushed only for sampled events;
                                    // unsampled ones are dropped unfilled.
                                    if (event.isSampled()) {
                                        event.addString("consumption_session_id", (String) consumptionStateTracker.sessions.get(l));
                                        event.addLong("surface_enum", l);
                                        // A null story, or one with no type model, logs null for
                                        // this field.
                                        event.setString(typeModel != null ? typeModel.getStringValue(7) : null, 14);
                                        event.setString(str, 461);
                                        event.addLong("gap_adjust", null);
                                        event.setObject(null, 16);
                                        event.flush();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
