/*
 * Builds and logs profile analytics events using services looked up from a ScopedProvider by index
 * and id. getInstance keeps one instance per injector scope in a static ScopeHolder under a
 * class-wide lock. The static helpers take an instance and use its serviceScope. The birthday and
 * engagement helpers return null when their gatekeeper is off, and otherwise return an event for
 * the caller. logPublishBarClick flushes its own event, and logFlagsEvent hands its event to a
 * lazily created PivotPillSingleton.
 */
package app.core;

import android.content.Context;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProfileAnalytics {

    /**
     * Shared by every getInstance call and only touched while the class lock is held.
     */
    public static ScopeHolder instanceHolder;
    /**
     * Source for every service lookup in this class; each lookup passes an index and an id to
     * ServiceLocator.get.
     */
    public ScopedProvider serviceScope;

    public ProfileAnalytics(final InjectorLike injectorLike) {
        this.serviceScope = new ScopedProvider(7, injectorLike);
    }

    public static USLEBaseShape0S0000000 logBirthdayCardEvent(
            final ProfileAnalytics profileAnalytics,
            final long userId,
            final RelationshipType relationshipType,
            final String string) {

        final GatekeeperStore3 gatekeeperStore3 = (GatekeeperStore3) ServiceLocator.get(4, 8761, profileAnalytics.serviceScope);

        final boolean isBirthdayCardAndroidOn = gatekeeperStore3.isEnabled("profile_birthday_card_android");

        // With the gatekeeper off, no config is fetched and no event is created.
        if (!isBirthdayCardAndroidOn) {
            return null;
        }
        final BirthdayCardConfig birthdayCardConfig = (BirthdayCardConfig) ServiceLocator.get(5, 25471, profileAnalytics.serviceScope);
        EventSink event = birthdayCardConfig.analyticsSink.createEvent("profile_birthday_card_android");

        final USLEBaseShape0S0000000 uslebaseShape0S0000000 = new USLEBaseShape0S0000000(event);

        // Fills the event only when shouldLog is true, and sets the relationship field only for a
        // relationship type other than UNDEFINED.
        if (uslebaseShape0S0000000.shouldLog()) {
            uslebaseShape0S0000000.setStringField("timeline", 442);

            uslebaseShape0S0000000.setStringField(String.valueOf(userId), 478);
            uslebaseShape0S0000000.setStringField(birthdayCardConfig.formatter.format(birthdayCardConfig.birthday), 445);

            if (relationshipType != RelationshipType.UNDEFINED) {
                uslebaseShape0S0000000.setIntField(relationshipType.mType, 89);
            }
        }
        // This block adds the string argument, writes the user id and relationship fields again,
        // and returns the unflushed event. When shouldLog is false the method returns null
        // instead.
        if (uslebaseShape0S0000000.shouldLog()) {
            uslebaseShape0S0000000.setStringField(string, 220);
            uslebaseShape0S0000000.setStringField(Long.toString(userId), 478);
            uslebaseShape0S0000000.setIntField(relationshipType.mType, 89);

            return uslebaseShape0S0000000;
        }

        return null;

    }

    public static USLEBaseShape0S0000000 logEngagementEvent(
            final ProfileAnalytics profileAnalytics,
            final long userId,
            final String movement,
            final String event,
            final String action) {

        final GatekeeperStore3 gatekeeperStore3 = (GatekeeperStore3) ServiceLocator.get(4, 8761, profileAnalytics.serviceScope);

        final boolean isProfileEngagementOn = gatekeeperStore3.isEnabled("profile_engagement");

        // Returns null with the gatekeeper off; otherwise the factory builds the event under the
        // "timeline_filter" surface with a null final argument.
        if (!isProfileEngagementOn) {
            return null;
        }
        final EventFactory eventFactory = (EventFactory) ServiceLocator.get(6, 25812, profileAnalytics.serviceScope);

        final USLEBaseShape0S0000000 event2 =
                eventFactory.create(userId, event, "timeline_filter", action, movement, null);

        return event2;
    }

     // return a tagging review event
    public static USLEBaseShape0S0000000 logTaggingReviewEvent(
            final ProfileAnalytics profileAnalytics,
            final long userId,
            final String movement,
            final String type,
            final String action,
            final long storyId) {

        // This helper has no gatekeeper check, and storyId is passed as text, so 42 becomes "42".
        final EventFactory eventFactory = (EventFactory) ServiceLocator.get(6, 25812, profileAnalytics.serviceScope);

        return eventFactory.create(userId, type, "tagging_review_dialog", action, movement, String.valueOf(storyId));
    }

    // one instance per injector scope
    public static final ProfileAnalytics getInstance(final InjectorLike injectorLike) {

        // The lock makes the create, check, store and release sequence on the static holder one
        // step.
        synchronized (ProfileAnalytics.class) {
            // The new holder wraps the previous one and replaces it in the static field before the
            // check.
            final ScopeHolder instanceHolder2 = ScopeHolder.create(ProfileAnalytics.instanceHolder);
            ProfileAnalytics.instanceHolder = instanceHolder2;
            try {

                // create the instance from the scope's injector on first use
                if (instanceHolder2.shouldInit(injectorLike)) {

                    // The holder supplies the injector that the instance is built from.
                    final InjectorLike injectorContext = (InjectorLike) ProfileAnalytics.instanceHolder.get();
                    final ProfileAnalytics instance2 = new ProfileAnalytics(injectorContext);

                    // The instance is stored in the holder's length field, so later calls in the
                    // same scope read it back instead of constructing a new one.
                    ProfileAnalytics.instanceHolder.length = instance2;

                }
                final ProfileAnalytics result5 = (ProfileAnalytics) ProfileAnalytics.instanceHolder.length;

                return result5;
            } finally {
                // Release runs in finally, so the holder is released even if construction throws.
                ProfileAnalytics.instanceHolder.release();
            }
        }
    }

    /**
     * Copies only entries whose value is a String into a new HashMap and leaves the input
     * unchanged. Null values fail instanceof and are dropped, so {a:"x", b:1, c:null} becomes
     * {a:"x"}.
     */
    public static Map filterStringValues(final Map map) {

        final Map map2 = new HashMap();

        for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {

            if (entry.getValue() instanceof String) {
                final Object key = entry.getKey();
                map2.put(key, (String) entry.getValue());
            }
        }

        return map2;
    }

    /**
     * Unlike the static helpers, this method flushes the event itself and returns nothing. When
     * shouldLog is false, nothing is written.
     */
    public final void logPublishBarClick(
            final long userId,
            String targetType,
            RelationshipType relationshipType) {

        EventSink event = ((AnalyticsLogger6) ServiceLocator
            .get(0, 8542, this.serviceScope))
            .createEvent("profile_publish_bar_click");

        USLEBaseShape0S0000000 usleBaseShape0S0000000 = new USLEBaseShape0S0000000(event);
        if (usleBaseShape0S0000000.shouldLog()) {
            usleBaseShape0S0000000.setLongField(userId, 102);
            // relationship type
            if (relationshipType != RelationshipType.UNDEFINED) {
                usleBaseShape0S0000000.setIntField(relationshipType.mType, 89);
            }
            // publisher bar target type
            usleBaseShape0S0000000.setNamedString("publisher_bar_target_type", targetType);

            usleBaseShape0S0000000.flush();
        }
    }

    public static void logFlagsEvent(
            final ProfileAnalytics profileAnalytics,
            final int i) {

        ServiceLocator.prepare(9185, profileAnalytics.serviceScope);
        final ScopedProvider scopedProvider = profileAnalytics.serviceScope;

        // The identifier comes from a provider that is given the Context from the same scope.
        final IdentifierProvider identifierProvider = (IdentifierProvider) ServiceLocator.get(3, 9522, scopedProvider);
        final String identifier = identifierProvider.getIdentifier((Context) ServiceLocator.get(2, 8210, scopedProvider));

        final AnalyticsEvent4 analyticsEvent4 = new AnalyticsEvent4("content");

        analyticsEvent4.putInt("flags", i);

        analyticsEvent4.timestamp = -1L;

        analyticsEvent4.putString("pigeon_reserved_keyword_module", "timeline");

        // The uuid key is added only when an identifier exists; the other keys are always set.
        if (identifier != null) {
            analyticsEvent4.putString("pigeon_reserved_keyword_uuid", identifier);
        }

        final AnalyticsSink analyticsSink = (AnalyticsSink) ServiceLocator.get(1, 114692, profileAnalytics.serviceScope);
        // The singleton is created lazily with the sink from the first caller's scope. Later calls
        // reuse it even when they come through a different instance.
        if (PivotPillSingleton.instance == null) {
            PivotPillSingleton.instance = new PivotPillSingleton(analyticsSink);
        }
        PivotPillSingleton.instance.log(analyticsEvent4);

    }
}
