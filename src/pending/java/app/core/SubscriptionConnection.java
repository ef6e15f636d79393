/*
 * Keeps the reconnection state for one subscriber of a GraphQL subscription: whether a deep ack
 * arrived since the last (re)subscribe, the heartbeat TimerConnection, an exponential backoff
 * counter and an optional polling fallback. The subscriber is held only through a WeakReference,
 * and once that is cleared resubscribe does nothing. After a failure, scheduleResubscribe either
 * gives up at maxAttempts and reports to the observer, or posts a delayed ResubscribeTask.
 * resubscribe may start polling and then subscribes again through the connector. The payload
 * processor flips mDeepAckReceived, clears resubscribing and resets the backoff counter when the
 * first payload arrives.
 */
package app.core;

import android.os.Handler;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl;
import com.facebook.inject.APAProviderShape0S0000000_I0;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SubscriptionConnection {

  public static final Class<?> TAG = SubscriptionConnection.class;

  public final SubscriptionConfig config;

  /**
   * Guards the polling fallback so that scheduling it is attempted at most once per connection.
   */
  public final AtomicBoolean pollingStarted;
  // Set when the first payload after (re)subscribing has been received.
  public final AtomicBoolean mDeepAckReceived;

  // The current subscriber to this poller. This can be cleared.
  public final WeakReference subscriberRef;

  public final String queryName;
  public final ExponentialBackoff mExponentialBackoff;
  public final boolean deepAckEnabled;
  public final boolean heartbeatEnabled;

  public ScopedProvider injector;
  public SubscriptionPoller poller;
  /**
   * Set to true when a resubscribe is issued, and set back to false by the payload processor on
   * the next deep ack.
   */
  public final AtomicBoolean resubscribing;
  public TimerConnection connection;

  public SubscriptionConnection(
      InjectorContext injectorContext,
      SubscriptionHandler subscriber,
      SubscriptionConfig config) {

    this.pollingStarted = new AtomicBoolean(false);
    this.mDeepAckReceived = new AtomicBoolean(false);
    this.resubscribing = new AtomicBoolean(false);
    this.injector = new ScopedProvider(3, injectorContext);
    this.subscriberRef = new WeakReference(subscriber);
    this.config = config;
    final SubscriptionRequest subscriberReq = subscriber.getRequest();
    this.queryName = subscriberReq.queryName;

    // Both flags are copied once under the request's lock, so later changes to the request are not
    // seen by this connection.
    boolean foundDeepAckEnabled = false;
    synchronized (subscriberReq) {
      if (subscriberReq.deepAckEnabled) {
        foundDeepAckEnabled = true;
      }
    }
    this.deepAckEnabled = foundDeepAckEnabled;
    final SubscriptionRequest subscriberReq2 = subscriber.getRequest();
    boolean foundHeartbeatEnabled = false;
    synchronized (subscriberReq2) {
      // Heartbeat handling is on only for a strictly positive pollIntervalMs; 0 or a negative
      // value leaves it off.
      if (subscriberReq2.pollIntervalMs > 0) {
        foundHeartbeatEnabled = true;
      }
    }
    this.heartbeatEnabled = foundHeartbeatEnabled;

    // The base delay and the attempt limit come from GatekeeperStore2 under two numeric keys. Each
    // long is narrowed to int first, so values outside the int range wrap.
    final long pollInterval =
        (int)
            ((GatekeeperStore2) ServiceLocator.get(0, 8465, config.injector))
                .getLong(564208378839708L);
    final int maxAttempts =
        (int)
            ((GatekeeperStore2) ServiceLocator.get(0, 8465, config.injector))
                .getLong(564208378905245L);
    this.mExponentialBackoff =
        new ExponentialBackoff(RandomProvider.get(), pollInterval, maxAttempts);
  }

  /**
   * Unboxes the argument, so a null Integer throws NullPointerException. Values 1 through 6 map to
   * themselves; anything else, such as 7 or -1, maps to 0.
   */
  public static final int toIntValue(Integer actionSource) {
    switch (actionSource) {
      case 1:
        return 1;
      case 2:
        return 2;
      case 3:
        return 3;
      case 4:
        return 4;
      case 5:
        return 5;
      case 6:
        return 6;
      default:
        return 0;
    }
  }

  /**
   * Posts only when deepAckEnabled is set. The HeartbeatTask captures the connection current at
   * posting time, so replacing connection later does not change a task already posted.
   */
  public static void scheduleHeartbeat(SubscriptionConnection subscriptionConnection) {
    if (!subscriptionConnection.deepAckEnabled) {
      return;
    }
    TimerConnection temp1 = subscriptionConnection.connection;
    HandlerUtil.post(
        (Handler) ServiceLocator.get(2, 8317, subscriptionConnection.injector),
        new HeartbeatTask(temp1, subscriptionConnection.queryName),
        796213659);
  }

  /**
   * Replaces any existing connection. Both TimerConnection arguments are read from the same key,
   * and the new instance gets a ReconnectListener that points back to this connection.
   */
  public static void createConnection(SubscriptionConnection subscriptionConnection) {
    subscriptionConnection.connection =
        new TimerConnection(
            ((GatekeeperStore2) ServiceLocator.get(0, 8465, subscriptionConnection.config.injector))
                .getLong(564208378970782L),
            ((GatekeeperStore2) ServiceLocator.get(0, 8465, subscriptionConnection.config.injector))
                .getLong(564208378970782L));
    subscriptionConnection.connection.reconnectListener = new ReconnectListener(subscriptionConnection);
  }

  public static void scheduleResubscribe(
      SubscriptionConnection subscriptionConnection, Throwable error) {
    final ExponentialBackoff exponentialBackoff = subscriptionConnection.mExponentialBackoff;
    int attemptCount = exponentialBackoff.attemptCount;
    int maxAttempts = exponentialBackoff.maxAttempts;
    // With a maxAttempts of 0, the first failure already ends here.
    if (attemptCount >= maxAttempts) {
      // Giving up notifies the observer with the failure as the cause, if the subscriber and its
      // observer are still reachable. It then clears the weak reference, so resubscribe returns
      // immediately from then on.
      SubscriptionHandler subscriptionHandler =
          (SubscriptionHandler) subscriptionConnection.subscriberRef.get();
      if (subscriptionHandler != null) {
        ResultCallback5 observer = subscriptionHandler.getObserver();
        if (observer != null) {
          observer.onFailure(
              new SubscriptionException(
                  String.format(
                      Locale.US,
                      "%s has been terminated after attempting to reconnect %d times.",
                      ((GraphQLRequest) subscriptionHandler.getRequest()).displayName,
                      Integer.valueOf(attemptCount)),
                  error));
        }
      }
      subscriptionConnection.subscriberRef.clear();
      return;
    }
    // The counter is incremented before the delay is computed, so the first retry uses exponent 1.
    int nextAttempt = attemptCount + 1;
    exponentialBackoff.attemptCount = nextAttempt;
    // Here attemptCount is below maxAttempts, so nextAttempt never exceeds the cap.
    int exponent = nextAttempt > maxAttempts ? maxAttempts : nextAttempt;
    // The delay is baseDelayMs times a random integer in [0, 2^exponent), raised to at least 1.
    // For example, with baseDelayMs 1000 the first retry draws from {0,1} and always waits 1000
    // ms, and the third retry draws 0..7 and waits 1000 to 7000 ms.
    long delayMs =
        exponentialBackoff.baseDelayMs
            * Math.max(1, exponentialBackoff.random.nextInt(1 << exponent));
    Logger.warn(
        TAG,
        "%s:: Failed to resubscribe due to heartbeat timeout on subscription. Resubscribing in %d ms",
        subscriptionConnection.queryName,
        delayMs,
        error);
    HandlerUtil.postDelayed(
        (Handler) ServiceLocator.get(2, 8317, subscriptionConnection.injector),
        new ResubscribeTask(subscriptionConnection),
        delayMs,
        1305006313);
  }

  /**
   * Returns at once when the subscriber is gone. Otherwise it may start the polling fallback, then
   * subscribes again only when the app is connected and either in the foreground or allowed in the
   * background for this request, and logs the attempt.
   */
  public final void resubscribe() {
    SubscriptionHandler subscriptionHandler =
        (SubscriptionHandler) this.subscriberRef.get();
    if (subscriptionHandler == null) {
      return;
    }
    boolean hasPollingEndpoints = false;
    boolean hasPollingEndpoints2 = false;
    SubscriptionRequest request = subscriptionHandler.getRequest();
    synchronized (request) {
      if (request.pollingFallbackConfig != null) {
        hasPollingEndpoints = true;
      }
    }
    // Polling starts only if the request has a pollingFallbackConfig and a deep ack was seen since
    // the last subscribe.
    if (hasPollingEndpoints && this.mDeepAckReceived.get()) {
      SubscriptionPoller poller = this.poller;
      if (poller == null) {
        this.poller = new SubscriptionPoller((APAProviderShape0S0000000_I0) ServiceLocator.getOrNull(10422, this.injector), subscriptionHandler);
      }
      // The flag stays set even when the checks below skip scheduling, so an unsupported query
      // name or a missing config is never retried on this connection.
      if (this.pollingStarted.compareAndSet(false, true)) {
        SubscriptionPoller subscriptionPoller = this.poller;
        SubscriptionHandler pollerSubscriber = subscriptionPoller.subscriber;
        if (pollerSubscriber != null
            && SubscriptionPoller.SUPPORTED_QUERY_NAMES.contains(((GraphQLRequest) pollerSubscriber.getRequest()).queryName)) {
          PollingFallbackConfig fallbackConfig = subscriptionPoller.pollingFallbackConfig;
          if (fallbackConfig == null) {
            ((ErrorReporter) ServiceLocator.get(7, 8238, subscriptionPoller.injector))
                .softReport("GraphQLSubscriptionsPoller", "Poller initiated on query with no polling fallback config");
          } else if (subscriptionPoller.scheduledFuture == null) {
            // With an initial delay of 0 the first poll runs immediately; each later poll waits
            // pollIntervalMs after the previous one finishes.
            subscriptionPoller.scheduledFuture = subscriptionPoller.executor.scheduleWithFixedDelay(
                new PollTask(subscriptionPoller, fallbackConfig, subscriptionPoller.listener),
                0L,
                subscriptionPoller.pollingFallbackConfig.pollIntervalMs,
                TimeUnit.MILLISECONDS);
          }
        }
      }
    }
    AppStateActivityListener appStateActivityListener = (AppStateActivityListener) ServiceLocator.getOrNull(10242, this.injector);
    AppForegroundState appForegroundState = (AppForegroundState) ServiceLocator.getOrNull(8205, this.injector);
    SubscriptionFeatureGate subscriptionFeatureGate = (SubscriptionFeatureGate) ServiceLocator.getOrNull(9365, this.injector);
    // Requires a non-null, connected AppStateActivityListener, and then either a known
    // non-background state or the gate's background allowance for the request's display name.
    if (appStateActivityListener != null && appStateActivityListener.isConnected()
        && ((appForegroundState != null && !appForegroundState.isBackground()) || subscriptionFeatureGate.isAllowedWhenAppBackgrounded(((GraphQLRequest) subscriptionHandler.getRequest()).displayName))) {
      hasPollingEndpoints2 = true;
    }
    if (hasPollingEndpoints2) {
      // The reason is read before the flag is cleared below, so it records whether the previous
      // subscription had been deep-acked.
      Integer disconnectionReason = this.mDeepAckReceived.get() ? ActionSource2.DEEP_ACK : ActionSource2.NO_DEEP_ACK;
      this.mDeepAckReceived.set(false);
      this.resubscribing.set(true);

      final GraphQLSubscriptionConnectorImpl connector = (GraphQLSubscriptionConnectorImpl) ServiceLocator.get(1, 9302, this.injector);
      ResubscribeCallback listener = new ResubscribeCallback(this);
      Set<SubscriptionHandler> singleton = Collections.singleton(subscriptionHandler);
      // Holding the connector's monitor keeps this subscribe from interleaving with other code
      // that locks the same connector. Each entry's key is a TransportType, and its value is the
      // set of handlers subscribed with the ResubscribeCallback.
      synchronized (connector) {
        for (Map.Entry entry : (Set<Map.Entry>) GraphQLSubscriptionConnectorImpl.A02(singleton).entrySet()) {
          GraphQLSubscriptionConnectorImpl.A00(connector, (TransportType) entry.getKey()).subscribe((Set) entry.getValue(), listener);
        }
      }

      SubscriptionLogger subscriptionLogger = (SubscriptionLogger) ServiceLocator.get(0, 10384, this.injector);
      // The logged count is one more than the backoff counter; for example, it is 1 right after a
      // deep ack has reset the counter to 0.
      int resubscribeAttempts = this.mExponentialBackoff.attemptCount + 1;
      if (subscriptionHandler != null) {
        SubscriptionLogger.logAction(subscriptionLogger, ActionSource2.RESUBSCRIBE, subscriptionHandler.getRequest());
        if (((SubscriptionFeatureGate) ServiceLocator.get(3, 9365, subscriptionLogger.injector)).shouldLog()) {
          AnalyticsLogger6 analyticsLogger;
          String eventName;
          // Force-logged requests always emit the force_log event once logging is allowed. Other
          // requests return without an event when regular logging is disabled.
          if (subscriptionHandler.getRequest().isForceLog()) {
            analyticsLogger = (AnalyticsLogger6) ServiceLocator.get(0, 8542, subscriptionLogger.injector);
            eventName = "graphql_subscriptions_resubscribe_force_log";
          } else {
            if (((SubscriptionFeatureGate) ServiceLocator.get(3, 9365, subscriptionLogger.injector)).isRegularLoggingDisabled()) {
              return;
            }
            analyticsLogger = (AnalyticsLogger6) ServiceLocator.get(0, 8542, subscriptionLogger.injector);
            eventName = "graphql_subscriptions_resubscribe";
          }
          EventSink createEvent = analyticsLogger.createEvent(eventName);
          USLEBaseShape0S0000000 logEvent = new USLEBaseShape0S0000000(createEvent);
          // Fields are filled and the event is sent only when A0G returns true.
          if (logEvent.A0G()) {
            USLEBaseShape0S0000000 filledEvent = logEvent.A0W(subscriptionHandler.getSubscriptionKey().type, 286)
                .A0Y(subscriptionHandler.getVariables(), 23)
                .A0P(toIntValue(disconnectionReason), 88)
                .A0W(SubscriptionLogger.getLogKey(subscriptionHandler.getRequest()), 626);
            filledEvent.A0P(resubscribeAttempts, 12);
            filledEvent.A0W(null, 227);
            filledEvent.A0W(null, 224);
            filledEvent.Bt7();
          }
        }
      }
    }
  }
}
