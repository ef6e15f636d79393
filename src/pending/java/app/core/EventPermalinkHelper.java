/*
 * Decides whether an event permalink should show its ticket area by combining an expiry check, a
 * purchase-eligibility check and several count fields on the event model. shouldShowTickets is the
 * entry point: it calls isActionable and hasVisibleCount, and hasVisibleCount in turn falls back
 * on hasGuestCount. getInstance hands out one cached helper per scope, built from the injector
 * held by a static ScopeHolder.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLEventTicketSettingType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class EventPermalinkHelper {
  public boolean initialized;
  public final Context context;
  public ScopedProvider injector;
  public final ReminderHelper reminderHelper;
  public final TicketHelper ticketHelper;

  public EventPermalinkHelper(InjectorContext injector) {
    this.injector = new ScopedProvider(1, injector);
    this.context = ContextProvider.get(injector);
    this.reminderHelper = new ReminderHelper(injector);
    this.ticketHelper = new TicketHelper(injector);
  }

  /**
   * True when any of three counts is positive: a direct integer field, a field in one fragment, or
   * the guest count fragment. A null model gives false, since each check tests for null.
   */
  public static boolean hasVisibleCount(
      EventPermalinkHelper eventPermalinkHelper, EventGraphQLModel eventGraphQLModel) {
    boolean z;
    GSTModelShape1S0000000 countFragment;
    if (eventGraphQLModel == null || eventGraphQLModel.getIntValue(474022384) <= 0) {
      z = false;
    } else {
      z = true;
    }
    if (z || ((eventGraphQLModel != null
      && (countFragment =
        (GSTModelShape1S0000000)
          eventGraphQLModel.A62(-1665768957, GSTModelShape1S0000000.class, -462443554))
      != null
      && countFragment.A6C(31) > 0) || eventPermalinkHelper.hasGuestCount(eventGraphQLModel))) {
      return true;
    }
    return false;
  }

  public final boolean hasGuestCount(EventGraphQLModel eventModel) {
    boolean z = false;
    if (eventModel != null) {
      GSTModelShape1S0000000 guestAffordanceFragment =
          (GSTModelShape1S0000000)
              eventModel.A62(1836667724, GSTModelShape1S0000000.class, 1466619984);
      if (guestAffordanceFragment != null && guestAffordanceFragment.A6C(31) > 0) {
        z = true;
      }
    }
    return z;
  }

  /**
   * The model must not be null, as it is dereferenced at once; an expired event returns false
   * before the eligibility service is fetched.
   */
  public final boolean isActionable(EventGraphQLModel eventModel) {
    if (EventTimeUtil.isExpired(
            eventModel.getStartTime(), eventModel.getEndTime(), eventModel.isAllDay())
        || !((TicketingEligibility)
                ServiceLocator.get(0, 33530, this.injector))
            .canBuy(eventModel)) {
      return false;
    }
    return true;
  }

  public final boolean shouldShowTickets(EventGraphQLModel eventGraphQLModel) {
    boolean z = false;
    if (eventGraphQLModel == null) {
      return false;
    }
    // An event set to request tickets still shows them while unexpired, even when nothing can be
    // bought and no count is positive.
    if (isActionable(eventGraphQLModel)
        || hasVisibleCount(this, eventGraphQLModel)
        || (GraphQLEventTicketSettingType.REQUEST_TICKETS.equals(
                EventTimeUtil.getTicketSettingType(eventGraphQLModel))
            && !EventTimeUtil.isExpired(
                eventGraphQLModel.getStartTime(),
                eventGraphQLModel.getEndTime(),
                eventGraphQLModel.isAllDay()))) {
      z = true;
    }
    return z;
  }

  public static final EventPermalinkHelper getInstance(InjectorContext injector) {
    EventPermalinkHelper eventPermalinkHelper;
    synchronized (EventPermalinkHelper.class) {
      instanceCache = ScopeHolder.ensure(instanceCache);
      // release runs in finally so the holder is released even if construction throws; needsInit
      // decides whether a new helper replaces the cached value.
      try {
        if (instanceCache.needsInit(injector)) {
          instanceCache.value =
              new EventPermalinkHelper((InjectorContext) instanceCache.getInjector());
        }
        eventPermalinkHelper = (EventPermalinkHelper) instanceCache.value;
      } finally {
        instanceCache.release();
      }
    }
    return eventPermalinkHelper;
  }

  public static ScopeHolder instanceCache;
}
