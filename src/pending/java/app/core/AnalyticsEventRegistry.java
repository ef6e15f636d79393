/*
 * Groups analytics events into named EventCategory buckets and reads a prefetch flag once at
 * construction. getInstance builds one shared registry from the application injector and its
 * shared preferences.
 */
package app.core;

import com.facebook.content.SecureContextHelper;
import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.HashMap;

public final class AnalyticsEventRegistry {

  public static volatile AnalyticsEventRegistry instance;

  public final HashMap<String, EventCategory> eventsByCategory;

  public final boolean shouldPrefetch;

  public final SecureContextHelper contextHelper;



  public AnalyticsEventRegistry(InjectorContext injectorContext, FbSharedPreferences fbSharedPreferences) {
    this.contextHelper = ContextHelperFactory.create(injectorContext);

    this.eventsByCategory = new HashMap<>();
    // Read once here, defaulting to false when the key is absent; later preference changes do not
    // reach this field.
    this.shouldPrefetch = fbSharedPreferences.getBoolean(PrefKeys6.PREFETCH_ENABLED, false);
  }

  /**
   * Looks up the bucket by name and creates it on first use, so the first addEvent for a name adds
   * both the category and the event. Repeated events are appended again, not merged.
   */
  public final void addEvent(String str, AnalyticsEvent6 event6) {
    EventCategory eventCategory = (EventCategory) this.eventsByCategory.get(str);
    if (eventCategory == null) {
      eventCategory = new EventCategory(str);
      this.eventsByCategory.put(str, eventCategory);
    }
    eventCategory.mEventsList.add(event6);
  }

  public static final AnalyticsEventRegistry getInstance(InjectorContext injectorContext) {

    if (instance == null) {
      synchronized (AnalyticsEventRegistry.class) {
        ScopeGuard guard = ScopeGuard.enter(instance, injectorContext);
        if (guard != null) {
          try {
            InjectorContext applicationInjector = injectorContext.getApplicationInjector();
            instance = new AnalyticsEventRegistry(applicationInjector, SharedPreferencesFactory.create(applicationInjector));
          } finally {
            guard.exit();
          }
        }
      }
    }
    return instance;
  }
}
