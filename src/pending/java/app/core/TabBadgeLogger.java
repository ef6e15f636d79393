/*
 * Logs tab-bar analytics: a tab_route event when the user moves between tabs, and an
 * fb4a_tab_bar_impression event that lists each logged tab with its badge state. getInstance hands
 * out one instance per singleton scope, and every collaborator is fetched through ServiceLocator
 * from the services provider built from the injector. registerCallback hooks a BadgeCallback into
 * the TabBadgeManager, and unregisterCallback removes it again. Both logging methods read
 * badgeNotifications, keyed by TabRoute, to attach the notifications behind a tab's badge.
 */
package app.core;

import android.text.TextUtils;

import com.facebook.analytics.structuredlogger.base.USLEBaseShapeEvent;
import com.facebook.katpro.tablist.ServerTabsController;
import com.facebook.navigation.tabbar.state.TabTag;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TabBadgeLogger {
  /**
   * Shared by all callers; getInstance replaces it with the result of SingletonScope.enter on each
   * call while holding the class lock.
   */
  public static SingletonScope singletonScope;
  public AbstractBadgeCallback badgeCallback;
  /**
   * Maps a TabRoute to a List of BadgeNotification; a route with no entry contributes no
   * notifications to either event.
   */
  public final Map badgeNotifications = new HashMap();
  public ScopedProvider services;

  public TabBadgeLogger(InjectorLike injector) {
    this.services = new ScopedProvider(8, injector);
  }

  /**
   * Returns the instance held by the current singleton scope, creating it with the scope's own
   * injector only when the scope needs one. The class lock serialises callers, and exit runs on
   * both the normal and the throwing path, so the scope entered here is always left.
   */
  public static final TabBadgeLogger getInstance(InjectorLike injector) {
    synchronized (TabBadgeLogger.class) {
      SingletonScope scope = singletonScope = SingletonScope.enter(singletonScope);
      SingletonScope current;
      TabBadgeLogger logger;
      try {
        if (scope.needsInstance(injector)) {
          InjectorLike scopedInjector = (InjectorLike) singletonScope.getInjector();
          singletonScope.instance = new TabBadgeLogger(scopedInjector);
        }
        current = singletonScope;
        logger = (TabBadgeLogger) current.instance;
      } catch (Throwable e) {
        singletonScope.exit();
        throw e;
      }
      current.exit();
      return logger;
    }
  }

  /**
   * A second call overwrites badgeCallback, so unregisterCallback can remove only the most recent
   * callback.
   */
  public final void registerCallback() {
    BadgeCallback callback = new BadgeCallback(this);
    this.badgeCallback = callback;
    ((TabBadgeManager) ServiceLocator.get(5, 9316, services)).addCallback(callback);
  }

  public final void unregisterCallback() {
    // A call before registerCallback, or a repeated call, does nothing because the field is null.
    if (this.badgeCallback != null) {
      ((TabBadgeManager) ServiceLocator.get(5, 9316, services)).removeCallback(this.badgeCallback);
      this.badgeCallback = null;
    }
  }

  public final void logTabRouteChange(TabTag fromTab, TabTag toTab) {
    // Equal tags, including both being null, produce no event at all.
    if (fromTab == toTab)
      return;
    List notifications;
    // A null destination has no route to look up, so the event carries an empty badge list.
    if (toTab == null)
      notifications = null;
    else
      notifications = (List) this.badgeNotifications.get(TabRoute
          .fromId(toTab.getId()));
    List badgeParams = new ArrayList();
    if (notifications != null) {
      Iterator iterator = notifications.iterator();
      while (iterator.hasNext()) {
        BadgeNotification notification = (BadgeNotification) iterator.next();
        // Each notification becomes one params map holding its id, sender_id, created_at and type.
        ParamsMap params = new TabBadgeParams();
        params.setString("id", notification.id);
        params.setString("sender_id", notification.senderId);
        params.setLong("created_at", Long.valueOf(notification.createdAt));
        params.setString("type", notification.type);
        badgeParams.add(params);
      }
    }
    USLEBaseShapeEvent routeEvent;
    routeEvent = new USLEBaseShapeEvent(
        ((AnalyticsLogger6) ServiceLocator.get(7, 8542, services))
            .createEvent("tab_route"));
    // Fields are set and the event flushed only when it is sampled; otherwise the list built above
    // is dropped.
    if (routeEvent.isSampled()) {
      String sourceName;
      // A missing tab is logged with the name "null" and the id "0"; for example, arriving from no
      // tab gives source name "null" and source id "0".
      if (fromTab == null)
        sourceName = "null";
      else
        sourceName = fromTab.getName();
      routeEvent.setStringField(
          sourceName, 267);
      String sourceId;
      if (fromTab == null)
        sourceId = "0";
      else
        sourceId = String.valueOf(fromTab.getId());
      routeEvent.setStringField(
          sourceId, 266);
      String targetName;
      if (toTab == null)
        targetName = "null";
      else
        targetName = toTab.getName();
      routeEvent.setStringField(
          targetName, 321);
      String targetId;
      if (toTab == null)
        targetId = "0";
      else
        targetId = String.valueOf(toTab.getId());
      routeEvent.setStringField(
          targetId, 49);
      routeEvent.setListField(
          badgeParams, 15);
      routeEvent.flush();
    }
    return;
  }

  /**
   * Builds one impression event with a "tabs" array holding an item per tab that has an analytics
   * name and a BadgeState. When the event is not sampled, nothing is logged. A null tabs list
   * still logs the event, with an empty array.
   */
  public final void logTabBarImpression(List tabs, Map tabBadges) {
    AnalyticsEvent analyticsEvent = ((AnalyticsLogger4) ServiceLocator.get(0, 16, services))
        .createEvent(EventEntry.newEvent(null, "fb4a_tab_bar_impression"));
    if (!analyticsEvent.isSampled()) {
      return;
    }
    EventArray array = analyticsEvent.getEventBuilder().addArray("tabs");
    if (tabs != null) {
      ImmutableMap tabMap = ((ServerTabsController) ServiceLocator
          .get(1, 9252, services)).getTabMap();
      TabConfigCache configCache = (TabConfigCache) ServiceLocator.get(3, 9257, services);
      ImmutableMap deviceTabs;
      // seenTabs is loaded on first use and copied under the cache's lock, so the unclicked checks
      // below read a stable snapshot.
      synchronized (configCache) {
        if (configCache.seenTabs == null) {
          TabConfigCache.load(configCache);
        }
        deviceTabs = ImmutableMap.copyOf(configCache.seenTabs);
      }
      ExperimentGate2 experimentGate = (ExperimentGate2) ServiceLocator.get(2, 9195, services);
      if (experimentGate.isEnabled()) {
        tabs = ArrayListFactory.copyOf(tabs);
      }
      ServerTabsController controller = (ServerTabsController) ServiceLocator.get(1, 9252, services);
      String tracking;
      // The tracking id is read from the config once and then cached on the controller.
      synchronized (controller) {
        if (!TextUtils.isEmpty(controller.trackingId)) {
          tracking = controller.trackingId;
        } else {
          TrackingConfigReader reader = (TrackingConfigReader) ServiceLocator
              .get(0, 9254, controller.services);
          String configKey = ServerTabsController.getConfigKey(controller, "mobile_config");
          TrackingConfig config = reader.readConfig(configKey, "mobile_config",
              "com.facebook.katpro.tablist.ServerTabsController");
          // A missing config stores an empty id, which fails the isEmpty check above, so the
          // config is read again on the next impression. A config that lacks an id is also
          // reported as an error.
          if (config == null) {
            reader.trackingId = "";
          } else {
            if (TextUtils.isEmpty(config.trackingId)) {
              reader.reportError("mobile_config", "no_tracking_id", configKey, reader.trackingId);
            }
            reader.trackingId = config.trackingId;
          }
          controller.trackingId = reader.trackingId;
          tracking = controller.trackingId;
        }
      }
      Iterator iterator = tabs.iterator();
      while (iterator.hasNext()) {
        TabTag tag = (TabTag) iterator.next();
        // Null tags are skipped. A tag without an analyticsName is reported as an error and left
        // out of the event.
        if (tag != null) {
          String analyticsName = null;
          if (tag != null) {
            if (tag.analyticsName != null) {
              analyticsName = tag.analyticsName;
            } else {
              ErrorReporter3 reporter = (ErrorReporter3) ServiceLocator
                  .get(4, 8238, services);
              reporter.report("tab_bar_impression_missing_data",
                  StringFormatter.format("analytics name is missing for ",
                      tag.getName()));
            }
          }
          if (analyticsName != null) {
            // Tags without a BadgeState in tabBadges are left out. An unread count of zero still
            // adds an item but skips the tracker counting below.
            BadgeState state = (BadgeState) tabBadges.get(tag);
            if (state != null) {
              int unreadCount = state.getUnreadCount();
              if (unreadCount > 0) {
                BadgeTrackerRegistry reg = (BadgeTrackerRegistry) ServiceLocator
                    .get(6, 9341, services);
                if (BadgeTrackerRegistry.hasTracker(reg, tag)) {
                  Iterator itBadge = reg.trackers.iterator();
                  while (itBadge.hasNext()) {
                    BadgeTracker tracker = (BadgeTracker) itBadge.next();
                    if (tracker.matches(tag)) {
                      String trackingValue = tracker.config.value;
                      BadgeCountStore store = tracker.countStore;
                      Long id = tag.getId();
                      BadgeRecord badgeRecord = (BadgeRecord) store.counts.get(id);
                      // A matching tracker counts only when it has a tracking value and there is
                      // either no record or a record with a different value. For example, value
                      // "a" with no record for tab 7 creates a record (unreadCount, now, "a"),
                      // increments its count and persists the store. An existing record keeps its
                      // stored fields, and only its count grows.
                      if ((trackingValue != null)
                          && ((badgeRecord == null) || (!trackingValue.equals(badgeRecord.trackingValue)))) {
                        BadgeCountStore countStore = tracker.countStore;
                        long tagId = tag.getId();
                        Map countMap = countStore.counts;
                        Long countKey = Long.valueOf(tagId);
                        if (!countMap.containsKey(countKey)) {
                          Clock clock = Clock.DEFAULT;
                          long time = clock.now();
                          BadgeRecord record = new BadgeRecord(unreadCount, time, trackingValue);
                          countStore.counts.put(countKey, record);
                        }
                        BadgeRecord current = (BadgeRecord) countStore.counts.get(countKey);
                        ++current.count;
                        BadgeCountStore.persist(countStore);
                      }
                    }
                  }
                }
              }
              EventBuilder2 eventBuilder = array.addItem();
              eventBuilder.setLong("object_id", tag.getId());
              eventBuilder.setString("tracking", tracking);
              eventBuilder.setString("badge_value", state.getValue());
              eventBuilder.setString("badge_display_style", state
                  .getDisplayStyle());
              eventBuilder.setLong("unread_count", state.getUnreadCount());
              // unclicked is true only when the server map marks this tab id as true and the
              // device's seen tabs lack it. For example, tabMap {7: true} with empty seen tabs
              // gives true for tab 7, but once 7 is in seen tabs it gives false.
              boolean flag = false;
              if ((tabMap != null)
                  && (tabMap.containsKey(tag.getId()))
                  && (((Boolean) tabMap.get(tag.getId())).booleanValue())
                  && (deviceTabs != null)
                  && (!deviceTabs.containsKey(tag.getId()))) {
                flag = true;
              }
              eventBuilder.setBoolean("unclicked", flag);
              TabRoute route = tag.getRoute();
              // Tags without a route get neither previous_unread_count nor tab_badges.
              if (route != null) {
                TabBadgeManager manager = (TabBadgeManager) ServiceLocator
                    .get(5, 9316, services);
                long count = manager.getPreviousCount(route);
                eventBuilder.setLong("previous_unread_count", count);
                List list = (List) this.badgeNotifications.get(route);
                // An absent or empty notification list adds no tab_badges array at all.
                if ((list != null) && (!list.isEmpty())) {
                  EventArray array2 = eventBuilder.addArray("tab_badges");
                  Iterator itNotification = list.iterator();
                  while (itNotification.hasNext()) {
                    BadgeNotification badgeNotification = (BadgeNotification) itNotification.next();
                    EventBuilder2 eventBuilder3 = array2.addItem();
                    eventBuilder3.setString("id", badgeNotification.id);
                    eventBuilder3.setString("sender_id", badgeNotification.senderId);
                    eventBuilder3.setLong("created_at", badgeNotification.createdAt);
                    eventBuilder3.setString("type", badgeNotification.type);
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only for sampled events; the event is logged even when no tab produced an item.
    analyticsEvent.log();
  }
}
