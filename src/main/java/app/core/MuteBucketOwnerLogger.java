/*
 * Logs a "mute_bucket_owner" event by one of two paths. When both gatekeepers are enabled, it
 * fills a structured event with source, owner and owner type, plus the tracking string when that
 * is non-empty, and then returns. Otherwise it builds a parameter map that also carries the thread
 * id and mute flag, and logs it through a named validator. The validator checks required keys and
 * reports through this object's helper provider.
 */
package app.core;

import android.text.TextUtils;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;

public final class MuteBucketOwnerLogger {
    /**
     * This field initializer runs before the constructor body, so the validator already exists
     * when the constructor wraps it in the NamedEventValidator.
     */
    public final MuteBucketOwnerValidator validator = new MuteBucketOwnerValidator(this);
    public ScopedProvider helper;
    public final NamedEventValidator logger;

    public final void logOwnerMute(String storyOwner, String ownerId, String ownerType, String source, boolean isMuted, String trackingString) {
        // Both gatekeeper checks must pass to use the structured path; if either fails, the method
        // falls through to the parameter-map path.
        if (((GatekeeperStore2) ServiceLocator.get(2, 8465, this.helper)).isEnabled(286873750672891L)
                && ((GatekeeperStore2) ServiceLocator.get(2, 8465, this.helper)).isEnabled(286873750738428L)) {
            AnalyticsEvent2 ev = ((AnalyticsLogger6) ServiceLocator.get(1, 8542, this.helper)).createEvent("mute_bucket_owner");
            USLEBaseEvent ufi = new USLEBaseEvent(ev);
            // Fields are set and flushed only when the structured event is enabled. Either way,
            // the method returns without also using the parameter-map path.
            if (ufi.isEnabled()) {
                ufi.setStringField(source, 588);
                ufi.setStringField(storyOwner, 610);
                ufi.setStringField(ownerType, 611);
                // An empty tracking string is skipped here, while the parameter-map path below
                // skips only null.
                if (!TextUtils.isEmpty(trackingString)) {
                    ufi.setStringField(trackingString, 669);
                }
                ufi.flush();
            }
            return;
        }
        EventParams params = new EventParams();
        params.putString("story_owner", storyOwner);
        // ownerId and trackingString are optional keys. The three string keys the validator checks
        // are always put, even when null.
        if (ownerId != null) {
            params.putString("thread_id", ownerId);
        }
        params.putString("story_owner_type", ownerType);
        params.putString("source", source);
        params.putBoolean("is_muted", isMuted);
        if (trackingString != null) {
            params.putString("tracking_string", trackingString);
        }
        ((EventLogHelper) ServiceLocator.get(0, 10132, this.helper)).logEvent(params, this.logger);
    }

    public MuteBucketOwnerLogger(InjectorContext injector) {
        this.helper = new ScopedProvider(4, injector);
        this.logger = new NamedEventValidator("mute_bucket_owner", this.validator);
    }
}
