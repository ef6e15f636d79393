/*
 * Routes GraphQL subscription queries to one of three transports (SSE, MQTT_BR, or MQTT as the
 * default) and keeps the handles that come back in a shared set. subscribeAll first adjusts each
 * query from mobile config: broker routing, on-demand and forced logging, sampled logging, a
 * transport option and a fleet beacon flag. It then groups the queries by transport, hands each
 * group to its transport, starts health monitors, logs, and records the handles. Last, it starts a
 * beacon subscription for each flagged query. unsubscribeAll groups handles the same way,
 * delegates to the transports, logs, stops active monitors and drops the handles from the set.
 */
package com.facebook.graphql.mqtt;

import X.BeaconStartRunnable;
import X.ClockModule;
import app.core.CompactMap;
import X.DebugLog;
import X.ExecutorHelper;
import X.FleetBeaconCallback;
import X.FleetBeaconError;
import X.FleetBeaconSubscription;
import X.FleetBeaconTimerListener;
import X.GraphQLSubscriptionConfig;
import X.GraphQLSubscriptionQuery;
import app.core.InjectionContext;
import app.core.InjectionLookup;
import app.core.Injector;
import X.LoggingConfigEntry;
import app.core.LoggingEvent;
import X.MobileConfigParams;
import X.MonitorWatchdog;
import X.MqttBrSubscriptionTransport;
import X.MqttSubscriptionTransport;
import X.ResultStatus;
import X.SetHelper;
import app.core.SingletonScope;
import X.SseSubscriptionTransport;
import X.StopMonitorRunnable;
import app.core.StringUtil;
import X.SubscriptionCallback;
import X.SubscriptionClientModule;
import X.SubscriptionConfigHelper;
import X.SubscriptionException;
import app.core.SubscriptionHandle;
import X.SubscriptionHealthMonitor;
import X.SubscriptionLogger;
import app.core.SubscriptionRequest;
import X.SubscriptionResult;
import X.SubscriptionTransport;
import X.SubscriptionTransportType;
import X.TypedGraphQLRequest;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.graphql.calls.GQLCallInputImpl;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.inject.AssistedProvider;
import app.core.Platform;
import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;

import javax.inject.Singleton;

/**
 * One shared connector per process; the only way to get it is provideInstance, since the
 * constructor is private.
 */
@Singleton
public class GraphQLSubscriptionConnector {
    /**
     * Volatile so that a thread doing the unlocked null check in provideInstance sees a fully
     * built instance, as double-checked locking needs.
     */
    private static volatile GraphQLSubscriptionConnector sInstance;
    /**
     * Handles returned by a transport with a non-null handle are added in subscribeAll and removed
     * in unsubscribeAll; handles from failed results never enter it.
     */
    public final Set mSubscribedHandles;
    /**
     * Lookup context for the logger (slot 1), config helper (slot 2) and the three transports
     * (slots 3 to 5), all fetched through InjectionLookup.get.
     */
    public InjectionContext mInjectionContext;
    /**
     * Source of the clock and subscription client that each fleet beacon is built with.
     */
    public final AssistedProvider mConfigProvider;

    private GraphQLSubscriptionConnector(Injector injector) {
        this.mSubscribedHandles = SetHelper.newSet();
        this.mInjectionContext = new InjectionContext(6, injector);
        this.mConfigProvider = new AssistedProvider(injector, 567);
    }

    public static final GraphQLSubscriptionConnector getInstance(Injector injector) {
        return provideInstance(injector);
    }

    /**
     * Double-checked locking: the first null test skips the lock once the instance exists, and the
     * second step runs under the class lock. When SingletonScope.enter returns null nothing is
     * built here, and the current value of sInstance is returned.
     */
    public static final GraphQLSubscriptionConnector provideInstance(Injector injector) {
        if (sInstance == null) {
            synchronized (GraphQLSubscriptionConnector.class) {
                SingletonScope scope = SingletonScope.enter(sInstance, injector);
                if (scope != null) {
                    try {
                        // The instance is built from the application injector, not the injector
                        // that was passed in.
                        Injector applicationInjector = injector.getApplicationInjector();
                        sInstance = new GraphQLSubscriptionConnector(applicationInjector);
                    } finally {
                        // In finally so the scope is exited even if the constructor throws.
                        scope.exit();
                    }
                }
            }
        }
        return sInstance;
    }

    /**
     * SSE maps to slot 5 and MQTT_BR to slot 4. Any other value, including MQTT and null, falls
     * through to the MQTT transport in slot 3.
     */
    public static SubscriptionTransport getTransport(GraphQLSubscriptionConnector connector, SubscriptionTransportType transportType) {
        if (transportType == SubscriptionTransportType.SSE) {
            return (SseSubscriptionTransport) InjectionLookup.get(5, 74012, connector.mInjectionContext);
        }
        if (transportType == SubscriptionTransportType.MQTT_BR) {
            return (MqttBrSubscriptionTransport) InjectionLookup.get(4, 26336, connector.mInjectionContext);
        }
        return (MqttSubscriptionTransport) InjectionLookup.get(3, 24642, connector.mInjectionContext);
    }

    /**
     * Groups unsubscribe handles by transport, and a null transport type counts as MQTT. A null or
     * empty set gives an empty map. A one-element set is returned as is under its type, or an
     * empty map if that element is null. Larger sets are split into new HashSets, e.g. handles
     * A(SSE), B(null), C(MQTT) give {SSE:[A], MQTT:[B,C]}.
     */
    public static Map groupHandlesByTransport(Set set) {
        if (set == null || set.isEmpty()) {
            return Collections.emptyMap();
        }
        if (set.size() == 1) {
            SubscriptionHandle handle = (SubscriptionHandle) set.iterator().next();
            if (handle != null) {
                SubscriptionTransportType transportType = handle.getTransportType();
                return Collections.singletonMap(transportType == null ? SubscriptionTransportType.MQTT : transportType, set);
            }
            return Collections.emptyMap();
        }
        HashMap hashMap = new HashMap();
        for (SubscriptionHandle handle : (Set<SubscriptionHandle>) set) {
            SubscriptionTransportType transportType = handle.getTransportType();
            if (transportType == null) {
                transportType = SubscriptionTransportType.MQTT;
            }
            Set handles = (Set) hashMap.get(transportType);
            if (handles == null) {
                handles = new HashSet();
                hashMap.put(transportType, handles);
            }
            handles.add(handle);
        }
        return hashMap;
    }

    /**
     * Null arguments throw before any transport is touched. Otherwise the query goes through
     * subscribeAll as a one-entry map, and a per-query exception in the result is rethrown instead
     * of returning a handle.
     */
    public final SubscriptionHandle subscribe(GraphQLSubscriptionQuery query, SubscriptionCallback callback) throws SubscriptionException {
        if (query == null || callback == null) {
            throw new SubscriptionException("Query or callback is null", null);
        }
        Map queries = new CompactMap(1);
        queries.put(query, callback);
        Map results = subscribeAll(queries);
        SubscriptionResult result = (SubscriptionResult) results.get(query);
        SubscriptionException exception = result.exception;
        if (exception != null) {
            throw exception;
        }
        return result.handle;
    }

    /**
     * Takes a map from query to callback and returns a map from query to SubscriptionResult,
     * merged from every transport used. The steps below run in order for each non-null query, and
     * later steps can override earlier ones.
     */
    public final Map subscribeAll(Map map) {
        CompactMap results = new CompactMap();
        for (GraphQLSubscriptionQuery query : (Set<GraphQLSubscriptionQuery>) map.keySet()) {
            SubscriptionConfigHelper configHelper = (SubscriptionConfigHelper) InjectionLookup.get(2, 25324, this.mInjectionContext);
            if (query != null) {
                // Per-query switch for routing through the MQTT_BR transport; null falls back to the prefix list.
                Boolean useBroker;
                // Six query names each have their own boolean switch; any other name gives null
                // and goes to the prefix check below.
                switch (((TypedGraphQLRequest) query).queryName) {
                    case "feedback_like_subscribe":
                        useBroker = configHelper.mobileConfig.getBoolean(282716222326719L);
                        break;
                    case "comment_create_subscribe":
                        useBroker = configHelper.mobileConfig.getBoolean(282716222261182L);
                        break;
                    case "feedback_typing_subscribe":
                        useBroker = configHelper.mobileConfig.getBoolean(282716222392256L);
                        break;
                    case "public_content_comment_create_subscribe":
                        useBroker = configHelper.mobileConfig.getBoolean(282716222523329L);
                        break;
                    case "feedback_add_streaming_reaction_subscribe":
                        useBroker = configHelper.mobileConfig.getBoolean(282716222588866L);
                        break;
                    case "living_room_reactions_subscribe":
                        useBroker = configHelper.mobileConfig.getBoolean(282716222654403L);
                        break;
                    default:
                        useBroker = null;
                        break;
                }
                // The fallback reads a comma-separated prefix list and matches if the query name
                // starts with any non-empty prefix. Entries are not trimmed, so a space after a
                // comma becomes part of the prefix. For example, prefixes "live_,comment" match
                // "comment_create_subscribe" at index 0, giving true.
                if (useBroker == null) {
                    GraphQLSubscriptionConfig config = configHelper.subscriptionConfig;
                    String queryName = ((TypedGraphQLRequest) query).queryName;
                    // Created on first use, then shared on the config object, so each query name's
                    // answer is computed once and read from the cache afterwards.
                    if (config.brokerEnabledCache == null) {
                        config.brokerEnabledCache = Collections.synchronizedMap(new HashMap());
                    }
                    if (!config.brokerEnabledCache.containsKey(queryName)) {
                        Map cache = config.brokerEnabledCache;
                        String prefixes = config.mobileConfig.getString(845666175877279L);
                        boolean matches = false;
                        if (prefixes != null) {
                            for (String prefix : prefixes.split(",")) {
                                if (!prefix.isEmpty() && queryName != null && queryName.indexOf(prefix) == 0) {
                                    matches = true;
                                    break;
                                }
                            }
                        }
                        cache.put(queryName, Boolean.valueOf(matches));
                    }
                    Object cached = config.brokerEnabledCache.get(queryName);
                    // A missing or null cached value counts as false.
                    useBroker = Boolean.valueOf(cached != null ? ((Boolean) cached).booleanValue() : false);
                }
                // Broker routing also resets the logging options to level 0 with both flags off;
                // the force-logging step below can still move the query back to MQTT.
                if (useBroker.booleanValue()) {
                    query.transportType = SubscriptionTransportType.MQTT_BR;
                    query.setLoggingOptions(0L, false, false);
                }
                // The on-demand map is parsed once from config and stored on the shared config
                // object, then reused for every later query.
                if (!query.isForceLogging()) {
                    GraphQLSubscriptionConfig config = configHelper.subscriptionConfig;
                    String queryName = ((TypedGraphQLRequest) query).queryName;
                    if (config.onDemandLoggingConfig == null) {
                        // Format: "queryName,tag,sampleRate;queryName,tag,sampleRate;..."
                        String rawConfig = config.mobileConfig.getStringWithDefaults(845339758690420L, MobileConfigParams.DEFAULT);
                        ImmutableMap loggingConfig;
                        if (Platform.stringIsNullOrEmpty(rawConfig)) {
                            loggingConfig = new ImmutableMap.Builder().build();
                        } else {
                            // Entries with fewer than three fields are skipped and extra fields
                            // are ignored. Only the query name is trimmed. A rate that fails to
                            // parse is soft-reported and that entry is dropped. Guava's builder
                            // rejects duplicate keys, so each query name may appear once. For
                            // example, "q1,tagA,0.5;*,tagB,0.01" maps q1 to (tagA, 0.5) and * to
                            // (tagB, 0.01).
                            ImmutableMap.Builder builder = new ImmutableMap.Builder();
                            for (String entry : rawConfig.split(";")) {
                                if (!Platform.stringIsNullOrEmpty(entry)) {
                                    String[] parts = entry.split(",");
                                    if (parts.length >= 3) {
                                        String entryQueryName = parts[0];
                                        String tag = parts[1];
                                        String sampleRate = parts[2];
                                        try {
                                            double parseDouble = Double.parseDouble(sampleRate);
                                            builder.put(entryQueryName.trim(), new LoggingConfigEntry(tag, parseDouble));
                                        } catch (NumberFormatException e) {
                                            config.errorReporter.softReport("GraphQLSubscriptionConfig::buildOnDemandLoggingConfigMap", StringUtil.concat("Failed to parse double: ", sampleRate));
                                        }
                                    }
                                }
                            }
                            loggingConfig = builder.build();
                        }
                        config.onDemandLoggingConfig = loggingConfig;
                    }
                    // An exact name match wins; otherwise the "*" entry applies to every query.
                    // The tag is set only when shouldSample passes at that entry's rate.
                    LoggingConfigEntry configEntry = (LoggingConfigEntry) config.onDemandLoggingConfig.get(queryName);
                    if (configEntry == null) {
                        configEntry = (LoggingConfigEntry) config.onDemandLoggingConfig.get("*");
                    }
                    if (configEntry != null && SubscriptionConfigHelper.shouldSample(configHelper, configEntry.sampleRate)) {
                        query.setLoggingTag(configEntry.tag);
                    }
                }
                if (!query.isForceLogging()) {
                    GraphQLSubscriptionConfig config = configHelper.subscriptionConfig;
                    String queryName = ((TypedGraphQLRequest) query).queryName;
                    // A null or empty query name never matches. Otherwise the name must be in the
                    // force-logging list, or the list must contain "*".
                    boolean forceLogging = !Platform.stringIsNullOrEmpty(queryName) ? GraphQLSubscriptionConfig.getForceLoggingQueries(config).contains(queryName) || GraphQLSubscriptionConfig.getForceLoggingQueries(config).contains("*") : false;
                    if (forceLogging) {
                        configHelper.mobileConfig.logExposure(855531715888453L);
                        // Forced logging overrides any MQTT_BR choice made above and puts the
                        // query back on MQTT, with the configured level and both flags set.
                        query.transportType = SubscriptionTransportType.MQTT;
                        query.setLoggingOptions((int) configHelper.mobileConfig.getLong(574056738918310L), true, true);
                        double sampleRate = configHelper.mobileConfig.getDouble(1137006692467247L);
                        String tag = configHelper.mobileConfig.getString(855531715822916L);
                        // The forced tag is applied only if sampling passes and the configured tag
                        // is non-empty.
                        if (SubscriptionConfigHelper.shouldSample(configHelper, sampleRate) && !Platform.stringIsNullOrEmpty(tag)) {
                            query.setLoggingTag(tag);
                        }
                    }
                }
                // General sampled logging. The options are changed only when the level is above
                // zero or verbose is on, so level 0 with verbose off keeps what earlier steps set.
                if (!query.isForceLogging() && SubscriptionConfigHelper.shouldSample(configHelper, configHelper.mobileConfig.getDouble(1136371037504037L))) {
                    int loggingLevel = (int) configHelper.mobileConfig.getLong(573421083954840L);
                    boolean verbose = configHelper.mobileConfig.getBoolean(291946106991357L);
                    if (loggingLevel > 0 || verbose) {
                        query.setLoggingOptions(loggingLevel, false, verbose);
                    }
                    String tag = configHelper.mobileConfig.getString(854896060597517L);
                    if (!Platform.stringIsNullOrEmpty(tag)) {
                        query.setLoggingTag(tag);
                    }
                }
                // Checked against the final transport type after all the routing steps, and only
                // if the option is not already on. Each transport has its own switch.
                if (!query.isTransportOptionEnabled()) {
                    if (query.getTransportType() == SubscriptionTransportType.MQTT_BR && configHelper.mobileConfig.getBoolean(282733402195911L)) {
                        query.enableTransportOption();
                    }
                    if (query.getTransportType() == SubscriptionTransportType.MQTT && configHelper.mobileConfig.getBoolean(282733402130374L)) {
                        query.enableTransportOption();
                    }
                }
                // The query named test_fleet_beacon_subscribe is never flagged. Other queries need
                // both the beacon switch and a passing sample. The write is under the query's lock
                // because the beacon loop below reads it under the same lock.
                if (!((TypedGraphQLRequest) query).queryName.equals("test_fleet_beacon_subscribe") && configHelper.mobileConfig.getBoolean(282720517228484L) && SubscriptionConfigHelper.shouldSample(configHelper, configHelper.mobileConfig.getDouble(1127145447424066L))) {
                    synchronized (query) {
                        query.fleetBeaconEnabled = true;
                    }
                }
            }
        }
        Map queriesByTransport;
        // Same grouping rule as groupHandlesByTransport, but the values are query-to-callback
        // maps. A one-entry map is passed on unchanged, and a null single key gives no groups.
        if (map != null && !map.isEmpty()) {
            if (map.size() != 1) {
                HashMap grouped = new HashMap();
                queriesByTransport = grouped;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    SubscriptionTransportType transportType = ((GraphQLSubscriptionQuery) entry.getKey()).getTransportType();
                    if (transportType == null) {
                        transportType = SubscriptionTransportType.MQTT;
                    }
                    Map queries = (Map) grouped.get(transportType);
                    if (queries == null) {
                        queries = new HashMap();
                        grouped.put(transportType, queries);
                    }
                    queries.put(entry.getKey(), entry.getValue());
                }
            } else {
                GraphQLSubscriptionQuery query = (GraphQLSubscriptionQuery) map.keySet().iterator().next();
                if (query != null) {
                    SubscriptionTransportType transportType = query.getTransportType();
                    queriesByTransport = Collections.singletonMap(transportType == null ? SubscriptionTransportType.MQTT : transportType, map);
                } else {
                    queriesByTransport = Collections.emptyMap();
                }
            }
        } else {
            queriesByTransport = Collections.emptyMap();
        }
        for (Map.Entry entry : (Set<Map.Entry>) queriesByTransport.entrySet()) {
            // Results from each transport are merged into one map keyed by query; each query sits
            // in exactly one group, so no transport's result overwrites another's.
            results.putAll(getTransport(this, (SubscriptionTransportType) entry.getKey()).subscribeAll((Map) entry.getValue()));
        }
        // Results that carry only an exception and no handle are skipped here: they are not
        // monitored, tracked or logged.
        for (Map.Entry entry : (Set<Map.Entry>) results.entrySet()) {
            SubscriptionHandle handle = ((SubscriptionResult) entry.getValue()).handle;
            if (handle != null) {
                entry.getKey();
                handle.getTransportType();
                handle.getQuery();
                if (handle.getHealthMonitor() != null) {
                    SubscriptionHealthMonitor monitor = handle.getHealthMonitor();
                    // The monitor is started and its first check scheduled before the handle is
                    // recorded and logged.
                    SubscriptionHealthMonitor.start(monitor);
                    SubscriptionHealthMonitor.scheduleCheck(monitor);
                }
                this.mSubscribedHandles.add(handle);
                // With no monitor logging config, subscribe is logged without a tag and with
                // logging off. Otherwise it is logged with the gqls_default_v1 tag and the query's
                // loggingEnabled flag, read under the query's lock.
                if ((handle != null && handle.getHealthMonitor() != null ? handle.getHealthMonitor().loggingConfig : null) == null) {
                    ((SubscriptionLogger) InjectionLookup.get(1, 25174, this.mInjectionContext)).logSubscribe(handle, null, false, -1);
                    continue;
                }
                SubscriptionLogger logger = (SubscriptionLogger) InjectionLookup.get(1, 25174, this.mInjectionContext);
                GraphQLSubscriptionQuery subscribedQuery = handle.getQuery();
                boolean loggingEnabled;
                synchronized (subscribedQuery) {
                    loggingEnabled = subscribedQuery.loggingEnabled;
                }
                logger.logSubscribe(handle, "gqls_default_v1", loggingEnabled, -1);
            }
        }
        // Beacons start only after every transport call has returned. They depend only on the
        // flag, not on whether this query's own subscription succeeded.
        for (GraphQLSubscriptionQuery query : (Set<GraphQLSubscriptionQuery>) map.keySet()) {
            boolean fleetBeaconEnabled;
            synchronized (query) {
                fleetBeaconEnabled = query.fleetBeaconEnabled;
            }
            if (fleetBeaconEnabled) {
                query.markFleetBeaconStarted();
                AssistedProvider provider = this.mConfigProvider;
                // The beacon is named after the flagged query; its request is persistent, has the
                // id "fleet_beacon_" plus that name, and sends the beacon's test id as input.
                FleetBeaconSubscription beacon = new FleetBeaconSubscription(provider, ClockModule.provideClock(provider), SubscriptionClientModule.provideSubscriptionClient(provider), ((TypedGraphQLRequest) query).queryName);
                GraphQlCallInput input = new GQLCallInputImpl(57);
                input.put("test_id", beacon.testId);
                SubscriptionRequest request = new SubscriptionRequest();
                request.reset();
                request.setSubscriptionId("fleet_beacon_" + beacon.queryName);
                request.setParam("input", input);
                request.queryName = beacon.queryName;
                request.persistent = true;
                try {
                    // The start time is taken just before subscribing. The subscribed flag is set
                    // only after subscribe returns without throwing.
                    beacon.startTime = beacon.clock.now();
                    beacon.handle = beacon.subscriptionClient.subscribe(request, new FleetBeaconCallback(beacon));
                    beacon.subscribed.set(true);
                } catch (SubscriptionException e) {
                    // A failed beacon subscribe is logged and reported as FAILURE with -1 values;
                    // it is not rethrown, and the timer below still starts.
                    DebugLog.logError(FleetBeaconSubscription.TAG, "Fleet Beacon subscription failed for test ID %s with exception %s", beacon.testId, e);
                    FleetBeaconSubscription.reportResult(beacon, beacon.testId, ResultStatus.FAILURE, StringUtil.concat(FleetBeaconError.SUBSCRIBE_FAILED.description, e.getMessage()), -1, -1, -1);
                }
                // The listener is assigned before the start runnable is handed to the executor, so
                // it is in place when the timer starts.
                beacon.beaconTimer.listener = new FleetBeaconTimerListener(beacon);
                ExecutorHelper.execute(beacon.executor, new BeaconStartRunnable(beacon.beaconTimer), -416560467);
            }
        }
        return results;
    }

    /**
     * A null handle is ignored. Otherwise this is unsubscribeAll with a one-element set.
     */
    public final void unsubscribe(SubscriptionHandle handle) {
        if (handle != null) {
            unsubscribeAll(Collections.singleton(handle));
        }
    }

    /**
     * A null or empty set does nothing. The transports are unsubscribed first, then each handle is
     * logged and its monitor stopped, and last the handles leave the tracked set.
     */
    public final void unsubscribeAll(Set set) {
        if (set != null && !set.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) groupHandlesByTransport(set).entrySet()) {
                // A group with a null handle set is skipped.
                if (entry.getValue() != null) {
                    getTransport(this, (SubscriptionTransportType) entry.getKey()).unsubscribeAll((Set) entry.getValue());
                }
            }
            for (SubscriptionHandle handle : (Set<SubscriptionHandle>) set) {
                if (handle != null) {
                    SubscriptionLogger logger = (SubscriptionLogger) InjectionLookup.get(1, 25174, this.mInjectionContext);
                    // Events are emitted only when the logger's gate is enabled. Force-logged
                    // queries use a separate event name. Both events carry the transport type,
                    // subscription id and query name, and are logged only if sampled.
                    if (logger.gate.isEnabled() && handle != null) {
                        USLEBaseEvent event;
                        LoggingEvent loggingEvent;
                        if (handle.getQuery().isForceLogging()) {
                            loggingEvent = logger.eventLogger.createEvent("graphql_subscriptions_unsubscribe_force_log");
                            event = new USLEBaseEvent(loggingEvent, 528);
                            if (event.isSampled()) {
                                event = event.setString(handle.getTransportType().type, 230).setLong(handle.getSubscriptionId(), 18).setString(((TypedGraphQLRequest) handle.getQuery()).queryName, 529);
                                event.setInt(-1, 119);
                                event.log();
                            }
                        } else {
                            loggingEvent = logger.eventLogger.createEvent("graphql_subscriptions_unsubscribe");
                            event = new USLEBaseEvent(loggingEvent, 529);
                            if (event.isSampled()) {
                                event = event.setString(handle.getTransportType().type, 230).setLong(handle.getSubscriptionId(), 18).setString(((TypedGraphQLRequest) handle.getQuery()).queryName, 529);
                                event.setInt(-1, 119);
                                event.log();
                            }
                        }
                    }
                    handle.getQuery();
                    if (handle.getHealthMonitor() != null) {
                        SubscriptionHealthMonitor monitor = handle.getHealthMonitor();
                        // Only an active monitor is stopped. The stop runnable is queued on its
                        // executor, and any pending watchdog check is cancelled with interruption
                        // and cleared. Running is set to false only when a watchdog exists.
                        if (monitor.active) {
                            ExecutorHelper.execute(monitor.executor, new StopMonitorRunnable(monitor.state), -284316894);
                            MonitorWatchdog watchdog = monitor.watchdog;
                            if (watchdog != null) {
                                ScheduledFuture future = watchdog.scheduledCheck;
                                if (future != null) {
                                    future.cancel(true);
                                    watchdog.scheduledCheck = null;
                                }
                                monitor.running.set(false);
                            }
                        }
                    }
                }
            }
            // Handles that were never tracked are not affected by removeAll.
            this.mSubscribedHandles.removeAll(set);
        }
    }
}
