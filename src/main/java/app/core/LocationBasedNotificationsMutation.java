/*
 * Declares the opt-in GraphQL mutation by passing fixed identifiers and the parameter name input
 * to GraphMutation; callers set that parameter before running it.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class LocationBasedNotificationsMutation extends GraphMutation {
  public LocationBasedNotificationsMutation() {
    super((Class) null, GSTModelShape1S0000000.class, -1859529028,
        2435438268L, 96, "LocationBasedNotificationsMutation",
        "crowdsourcing_location_based_notifications", "input", false, 2435438268L);
  }
}
