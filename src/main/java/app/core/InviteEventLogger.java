/*
 * Builds analytics events tagged with module app_invite and logs them through the shared
 * InviteAnalyticsLogger. Each method looks up an AnalyticsSink from mInjector, creates
 * InviteAnalyticsLogger.sInstance if it is still null, and logs through it, so once the instance
 * exists any sink looked up afterwards is discarded.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class InviteEventLogger {
    public ScopedProvider mInjector;

    public InviteEventLogger(InjectorContext injectorContext) {
        // Provider scope that ServiceLocator.getInstance reads to find the AnalyticsSink.
        mInjector = new ScopedProvider(1, injectorContext);
    }

    public final void logSettingsTapped() {
        AnalyticsSink analyticsSink = (AnalyticsSink) ServiceLocator.getInstance(0, 114692, mInjector);
        // Only the first caller's sink is kept; this same check appears in each logging path.
        if (InviteAnalyticsLogger.sInstance == null) {
            InviteAnalyticsLogger.sInstance = new InviteAnalyticsLogger(analyticsSink);
        }
        AnalyticsEvent3 analyticsLogger = InviteAnalyticsLogger.sInstance;
        AnalyticsEvent4 analyticsEvent4 = new AnalyticsEvent4("app_invite_setting_button_did_tapped");
        analyticsEvent4.putExtra("pigeon_reserved_keyword_module", "app_invite");
        analyticsLogger.log(analyticsEvent4);
    }

    /**
     * str is the event name, for example "app_invite_chevron_button_did_tapped" from
     * InviteChevronClickListener.
     */
    public final void logInviteEvent(String str, GSTModelShape1S0000000 invite) {
        AnalyticsEvent4 addExtra = new AnalyticsEvent4(str);
        addExtra.putExtra("pigeon_reserved_keyword_module", "app_invite");
        // Invites kept by InviteFetchCallback have non-null ALT(113) and ALT(1747), which these
        // nested reads rely on; ALT(113).AM3(299) is the app id used as the grouping key.
        addExtra.putExtra("pigeon_reserved_keyword_obj_id", invite.AM3(568));
        addExtra.putExtra("app_id", invite.ALT(113).AM3(299));
        addExtra.putExtra(ExtraObjectsMethodsForWeb.$const$string(1311), invite.ALT(1747).AM3(299));
        AnalyticsSink analyticsSink = (AnalyticsSink) ServiceLocator.getInstance(0, 114692, mInjector);
        if (InviteAnalyticsLogger.sInstance == null) {
            InviteAnalyticsLogger.sInstance = new InviteAnalyticsLogger(analyticsSink);
        }
        InviteAnalyticsLogger.sInstance.log(addExtra);
    }
}
