package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * The user's messaging events that quick promotions target (see {@link UserEventNames}): for each
 * event name, and optionally per other user, the number of events and the time of the last one.
 */
public final class UserEventStore {
    public final FbSharedPreferences prefs;

    public UserEventStore(FbSharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static UserEventStore get(InjectorContext injector) {
        return new UserEventStore(SharedPreferencesFactory.get(injector));
    }

    /** Milliseconds of the last such event, 0 if none; a null user key means any user. */
    public long lastEventTime(String eventName, String userKey) {
        return this.prefs.getLong(eventKey(eventName, userKey).forKey("last_time"), 0);
    }

    public int countEvents(String eventName, String userKey) {
        return this.prefs.getInt(eventKey(eventName, userKey).forKey("count"), 0);
    }

    private static PrefKey eventKey(String eventName, String userKey) {
        PrefKey key = QuickPromotionPrefKeys.USER_EVENTS.forKey(eventName + "/");
        return userKey == null ? key : key.forKey(userKey + "/");
    }
}
