/*
 * Responds to interstitial triggers by checking the trigger's data. For a tab promotion, it posts
 * a delayed task on a Handler; otherwise it logs or reports invalid input. createTabPromoView and
 * attachTabView are static helpers that take the controller explicitly: one builds and registers
 * the promo view, the other attaches a popover to the session state. All collaborators come from
 * ServiceLocator through a ScopedProvider built with 16. A single instance is created lazily with
 * the application injector.
 */
package app.core;

import android.content.Context;
import android.os.Handler;

import com.facebook.feed.tab.FeedTab;
import com.facebook.inject.APAProviderShape0S0000000_I0;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.navigation.tabbar.state.TabTag;

import java.lang.ref.WeakReference;

public final class TabPromoController extends CalloutNuxControllerBase implements CalloutNuxInterface {
		public ScopedProvider injectors;
		/**
		 * volatile, so the unlocked read in getInstance sees a fully constructed controller.
		 */
		public static volatile TabPromoController instance;

    public TabPromoController(InjectorContext injectorContext, APAProviderShape0S0000000_I0 promoProviderShape) {
        super(promoProviderShape);
        this.injectors = new ScopedProvider(16, injectorContext);
    }

    /**
     * Always logs the start event first. A null param fails the instanceof check, so it takes the
     * INVALID_TABHOST_OR_DATA branch and never reaches param.getClass().
     */
    @Override
    public final void onInterstitialTrigger(Context context, InterstitialTrigger actionTrigger, Object param) {
        QuickPromoLogger qpLogger = ((QuickPromoLogger) ServiceLocator.get(10, 33062, injectors));
        String message = "QUICK_PROMOTION_CONTROLLER_START";
        qpLogger.logEvent(message);
        SessionState tabState = TabHostResolver.getSessionState(context);
        if (tabState == null || !(param instanceof TabTagSource)) {
            qpLogger = ((QuickPromoLogger) ServiceLocator.get(10, 33062, injectors));
            message = "INVALID_TABHOST_OR_DATA";
            qpLogger.logEvent(message);
        } else if (param instanceof TabPromotionBase) {
            // The runnable gets the controller, the promotion data, the context and the session
            // state, and runs after a 300L delay.
            HandlerUtil.postDelayed((Handler) ServiceLocator.get(0, 8317, injectors), new TabPromoRunnable(this, param, context, tabState), 300L, -199556122);
        } else {
            // Reached only for a TabTagSource that is not a TabPromotionBase. Besides the log
            // event, an error report names its runtime class.
            qpLogger = ((QuickPromoLogger) ServiceLocator.get(10, 33062, injectors));
            message = "INVALID_QP_DATA";
            qpLogger.logEvent(message);
            ((ErrorReporter3) ServiceLocator.get(5, 8238, injectors)).report("tab_promotion_invalid_data_type_for_qp",
                    "Invalid or unsupported TabPromotionNuxData type found in QP controller: " + param.getClass());
        }
    }

		/**
		 * If the context is a TabHost, the view uses its tab color; otherwise it uses a fixed
		 * value. The promotion is logged as shown and registered in TabPromoStore. Only after that
		 * is its component builder reset and its listener cleared.
		 */
		public static TabPromotionView createTabPromoView(TabPromoController controller, Context context, TabPromotionBase promotion) {
				TabPromotionView promoView = new TabPromotionView(context, promotion, ((DrawableTinter) ServiceLocator.get(3, 9228, controller.injectors)), ((ErrorReporter3) ServiceLocator.get(5, 8238, controller.injectors)), ((DrawableProvider) ServiceLocator.get(7, 9809, controller.injectors)), !(context instanceof TabHost) ? 2131099705 : ((TabHost) context).getTabColor(), ((TabTriggerPolicy) ServiceLocator.get(8, 57575, controller.injectors)).getPromoPolicy(promotion.getTabTag()));
				promoView.setOnActionListener(new TabPromoActionListener(controller, context, promotion));
				promoView.setOnDismissListener(new TabPromoDismissListener(controller, promotion));

				((QuickPromoLogger) ServiceLocator.get(10, 33062, controller.injectors)).logEvent("SIMPLE_TAB_PROMO_SHOWN");
				((TabPromoStore) ServiceLocator.get(13, 57576, controller.injectors)).register(promotion);

				ComponentBuilder6 componentBuilder = promotion.getComponentBuilder();
				componentBuilder.reset();
				componentBuilder.setListener(null);
				return promoView;
		}

		/**
		 * True only when all three hold: the tab is the newsfeed tab, the action is none of the
		 * four listed exit/NUX actions, and the current state is not ACTION_NONE, ACTION_DISMISSED
		 * or ACTION_COMPLETED.
		 */
		public boolean shouldClashManageNTBasedTabNuxOnNewsfeed(InterstitialTrigger interstitialTrigger, TabTag tabTag, TabTagSource iav) {
        boolean z = false;
        if ((FeedTab.NEWSFEED_TAB == tabTag)
            && !(interstitialTrigger.action.equals(InterstitialTrigger.Action.TAB_EXIT_MAT)
                || interstitialTrigger.action.equals(InterstitialTrigger.Action.BOOKMARKS_EXIT_MAT)
                || interstitialTrigger.action.equals(InterstitialTrigger.Action.WARION_EXIT_MAT)
                || interstitialTrigger.action.equals(InterstitialTrigger.Action.GAMING_TAB_NUX)))

        {

            Integer currentState = TabStateResolver.getCurrentState(iav);
            if ((currentState == ActionSource2.ACTION_NONE)
                    || (currentState == ActionSource2.ACTION_DISMISSED)
                    || (currentState == ActionSource2.ACTION_COMPLETED)) {
                z = false;
            } else {
                z = true;
            }
        }
        return z;
    }

		/**
		 * The holder keeps the popover only through a WeakReference, which does not stop it from
		 * being garbage-collected.
		 */
		public static void attachTabView(TabPromoController controller, PopoverController popCtrl, TabPromotionBase promotion, SessionState tabState) {
				((TabPromoHolder) ServiceLocator.get(6, 57561, controller.injectors)).popover = new WeakReference(popCtrl);
				tabState.attachPopover(promotion.getTabTag(), popCtrl);
		}

    /**
     * Double-checked creation with the application injector, as in UriActionDispatcher.
     */
    public static final TabPromoController getInstance(InjectorContext injectorContext) {
            // If ScopeGuard.enter returns null, nothing is created and this can still return null.
            if (instance == null) {
                synchronized (TabPromoController.class) {
										ScopeGuard scopeGuard = ScopeGuard.enter(instance, injectorContext);
                    if (scopeGuard != null) {
                        try {
                            InjectorContext applicationInjector = injectorContext.getApplicationInjector();
                            // Built with the application injector rather than the caller's, plus a
                            // provider shape constructed with 234.
                            instance = new TabPromoController(applicationInjector, new APAProviderShape0S0000000_I0(applicationInjector, 234));
                        } finally {
                            scopeGuard.exit();
                        }
                    }
                }
            }
            return instance;
        }

		/**
		 * Fixed identifier for this controller's promotion.
		 */
		@Override
		public final String getPromoId() {
				return "6737";
		}
}
