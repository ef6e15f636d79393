/*
 * Keeps the viewer's availability state, the per-product entry list and a set of listeners. When
 * constructed, it may start a live query whose callback fills in that state. getInstance returns
 * one instance per scope, under a lock on the class. The state and list stay null until the
 * callback's first usable result.
 */
package app.core;

import com.facebook.common.util.TriState;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.inject.APAProviderShape3S0000000_I3;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.collect.ImmutableList;

import java.util.Set;

public final class AvailabilityManager
{
  public static ScopedHolder instanceHolder;
  public TriState availabilityState;
  public ImmutableList availabilityList;
  public final Set listeners = SetFactory.newSet();
  /**
   * Field initializers run before the constructor body, so the holder already exists when it is
   * passed into the components below.
   */
  public final AvailabilityStateHolder stateHolder = new AvailabilityStateHolder(this);
  public final FbSharedPreferences preferences;
  public final AvailabilityComponents components;
  
  public AvailabilityManager(InjectorContext injectorContext, APAProviderShape3S0000000_I3 provider)
  {
    preferences = SharedPreferencesFactory.get(injectorContext);
    components = new AvailabilityComponents(provider, stateHolder);
    // The query starts only when the gatekeeper is on and the query manager has no session under
    // this id, so it is not started twice for the same session id.
    if ((components.gatekeepers.getBoolean(291035573921461L)) && (!components.queryExecutor.hasSession(components.sessionId)))
    {
      components.funnelLogger.logger.startFlow(FunnelEvents.AVAILABILITY);
      GraphQLRequestFactory request = GraphQLRequestFactory.create(new GQSQStringShape3S0000000_I3_0(570));
      // NETWORK_ONLY makes the query go to the network rather than answer from a cached response.
      request.setCachePolicy(CachePolicy.NETWORK_ONLY);
      components.queryExecutor.startQuery(components.sessionId, request, new AvailabilitySettingsCallback(components), components.executor);
      components.funnelLogger.logger.logEvent(FunnelEvents.AVAILABILITY, "live_query_started");
    }
  }
  
  public static final AvailabilityManager getInstance(InjectorContext injectorContext)
  {
    synchronized (AvailabilityManager.class)
    {
      ScopedHolder holder = instanceHolder = ScopedHolder.get(instanceHolder);
      try
      {
        // When this scope already has an instance, it is skipped here and the stored value is
        // returned.
        if (holder.shouldCreate(injectorContext))
        {
          InjectorContext scopedContext = (InjectorContext)instanceHolder.getValue();
          instanceHolder.value = new AvailabilityManager(scopedContext, new APAProviderShape3S0000000_I3(scopedContext, 890));
        }
        return (AvailabilityManager)instanceHolder.value;
      }
      finally
      {
        // release runs in finally, so the holder is released even if the constructor throws.
        instanceHolder.release();
      }
    }
  }
}
