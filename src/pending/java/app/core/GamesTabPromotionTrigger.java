/*
 * Interstitial NUX fired on the games tab exit trigger that shows a tooltip over the games tab.
 * showPromotion finds the tab view on the host, records its screen position, and builds a
 * SimpleTabPromotion and a TabPromotionView from the injected helpers. It then posts the display
 * to the main thread 300 ms later through ShowTabPromotionRunnable. Eligibility depends only on
 * the OS version.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.facebook.games.tab.GamesTab;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

public final class GamesTabPromotionTrigger extends InterstitialNuxBase implements CalloutNuxInterface {
    /**
     * Shared static trigger; getTriggers returns it as the only trigger this NUX listens for.
     */
    public static final InterstitialTrigger GAMES_TAB_EXIT_TRIGGER = new InterstitialTrigger(InterstitialTrigger.Action.GAMES_TAB_EXIT);
    public final DrawableTinter drawableFactory;
    public final DrawableProvider iconLoader;
    public final ErrorReporter3 logger;

    public final TabTriggerPolicy eligibilityPolicy;

    public final ThreadChecker tabRepository;

    @Override
    public final String getAnalyticsId() {
        return "6853";
    }

    @Override
    public final long getPriority() {
        return 0;
    }

    @Override
    public final ImmutableList getTriggers() {
        return ImmutableList.of(GAMES_TAB_EXIT_TRIGGER);
    }

    public GamesTabPromotionTrigger(InjectorContext injectorContext) {
        this.drawableFactory = DrawableTinter.getInstance(injectorContext);
        this.tabRepository = EventUriRouterFactory.getInstance(injectorContext);
        this.logger = LoggerProvider.getInstance(injectorContext);
        this.iconLoader = DrawableProvider.getInstance(injectorContext);
        this.eligibilityPolicy = new TabTriggerPolicy(injectorContext);
    }

    @Override
    public final EligibilityStatus getEligibility(InterstitialTrigger interstitialTrigger) {
        // Below API 23 (M) the NUX is ineligible, matching TabPromotionView, which hides its
        // container and skips setup on those versions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return EligibilityStatus.INELIGIBLE;
        }
        return EligibilityStatus.ELIGIBLE;
    }

    @Override
    public final void showPromotion(Context context, InterstitialTrigger interstitialTrigger, Object obj) {
        SessionState sessionState = ContextResolver.resolve(context);
        // The cast requires the context to implement TabHost; a null tab view ends the call
        // without showing anything.
        BadgeState badgeState = ((TabHost) context).getTabView(513746992167374L);
        int[] location = new int[2];
        if (badgeState != null) {
            badgeState.getLocationOnScreen(location);
            SimpleTabPromotion simpleTabPromotion = new SimpleTabPromotion(GamesTab.INSTANCE, location, context.getResources().getString(2131892891), ActionbarItemSurface.APP_FACEBOOK_GAMING.toString());
            // The view is built only if ContextResolver found a session state; otherwise nothing
            // is scheduled.
            if (sessionState != null) {
                TabPromotionView tabPromotionView = new TabPromotionView(context, simpleTabPromotion, this.drawableFactory, this.logger, this.iconLoader, 2131099705, this.eligibilityPolicy.getIconResId(simpleTabPromotion.getTabTag()));
                // The 300 ms delay on the main looper makes the display run after this call has
                // returned.
                HandlerUtil.postDelayed(new Handler(Looper.getMainLooper()), new ShowTabPromotionRunnable(this, sessionState, simpleTabPromotion, tabPromotionView), 300L, -862705122);
            }
        }
    }
}
