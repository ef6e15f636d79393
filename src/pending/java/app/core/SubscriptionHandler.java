package app.core;

import java.util.Map;

/**
 * Accessors a subscription exposes to the payload processor, the connection and the loggers.
 */
public interface SubscriptionHandler {
  TransportType getSubscriptionKey();

  Map getVariables();

  SubscriptionRequest getRequest();

  SubscriptionConnection getPollerState();

  ResultCallback5 getObserver();
}
