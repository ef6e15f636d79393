/*
 * Runs an immersive screen that shows one content fragment for its host Activity. onCreate picks
 * the layout and reads the saved state, onPostCreate turns the intent's "target_fragment" extra
 * into a fragment through a factory, and the remaining callbacks handle back presses, transitions,
 * system bars and banners. Almost every collaborator is fetched on demand from ServiceLocator
 * through the ScopedProvider that onCreate builds, so no lookup can run before onCreate.
 * launchTargetFragment commits the fragment at once when ViewerUtil.isViewerActive is true;
 * otherwise it parks it in contentFragment for onResume to commit. Panel layout and the side panel
 * apply only while isDialtoneEnabled is true, and then the content moves into
 * panel_layout_container.
 */
package app.core;

import androidx.fragment.app.FragmentManager;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.facebook.checkpoint.CheckpointMetadata;
import com.facebook.common.activitycleaner.ActivityStackManager;
import com.facebook.common.activitycleaner.ActivityStackResetter;
import com.facebook.content.SecureContextHelper;
import com.facebook.earlyfetch.EarlyFetchController;
import com.facebook.feed.tab.FeedTab;
import com.facebook.friending.tab.FriendRequestsTab;
import com.facebook.navigation.tabbar.state.TabTag;
import com.facebook.notifications.constants.NavigationTargetLoadStatus;
import com.facebook.notifications.logging.NotificationLogObject;
import com.facebook.notifications.logging.perf.nta.NotifTTRCInfo;
import com.facebook.notifications.tab.NotificationsTab;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.video.videohome.tab.WatchTab;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

public final class ImmersiveActivityDelegate extends ActivityDelegate implements LifecycleListener, ContentPanelHost, PanelAware, PanelStateListener, ImmersiveHost, ActivityCallbacks {
    /**
     * Used as the tag for Logger.w and, through getSimpleName, as the source name in error reports
     * and perf traces.
     */
    public static final Class TAG = ImmersiveActivityDelegate.class;

    /**
     * Set in onCreate from getFragmentManagerCompat. handleFragment runs its transactions on it,
     * and it is passed to ViewerUtil.isViewerActive. It stays null if onCreate takes the
     * stack-reset branch.
     */
    public FragmentManager fragmentManager;
    /**
     * True when the launching intent carries the notification-source extra. It gates the
     * notification logging in onPostCreate and launchTargetFragment.
     */
    public boolean hasNotificationSource;
    /**
     * Non-null exactly while the indicator is shown. setLoadingIndicator creates it on show and
     * nulls it on hide.
     */
    public LoadingIndicator loadingIndicator;
    /**
     * getContentFragment finds the content fragment by this id. handleFragment resets it to
     * panel_layout and switches it to panel_layout_container when a panel layout applies.
     */
    public int contentContainerId = R.id.panel_layout;
    // Fragment waiting to be attached once the fragment manager accepts transactions
    public Fragment contentFragment;
    /**
     * Found only when the dialtone layout is inflated, so it is null on the other layouts.
     * teardown also clears it. Every reader checks for null first.
     */
    public FrameLayout sidePanelLayout;
    /**
     * Read from a gatekeeper at the end of onCreate. When true, onPostCreate treats every target
     * as composite and posts the launch to the handler.
     */
    public boolean useNewLayout;
    /**
     * Looked up in onCreate and again in setupTitleBar. setImmersive and onKeyboardStateChanged
     * dereference it, so the layout must contain R.id.title_bar.
     */
    public TitleBar titleBar;
    /**
     * Scope passed to every ServiceLocator.getService call in this class. It is created in
     * onCreate.
     */
    public ScopedProvider services;
    /**
     * Given to factories that implement ProviderAwareFragmentFactory before they create the target
     * fragment.
     */
    public LazyProvider titleBarProvider;
    /**
     * Supplies the ComponentName for the stack-reset intent that onCreate builds.
     */
    public Provider componentNameSupplier;
    /**
     * A single instance, so the listener that onPause removes is the same object that onResume
     * added.
     */
    public final BannerStateListener bannerStateListener = new ImmersiveBannerStateListener(this);
    /**
     * True when restored as such, or when ActivityStackManager counted no activities at creation.
     * It is saved in onSaveInstanceState, and handleBackPress uses it to decide whether to return
     * home.
     */
    public boolean lastOnStack = false;
    /**
     * When true, handleBackPress logs one extra navigation event and then resets it to false.
     */
    public boolean pendingFlag = false;
    /**
     * Set in onPostCreate when the target tab is the watch tab. A later back press then calls
     * returnToHome.
     */
    public boolean openedFromWatchTab = false;
    /**
     * Holds the last value passed to setImmersive. onConfigurationChanged uses it to choose
     * between clearing and applying the title-bar padding, and onKeyboardStateChanged acts only
     * while it is true.
     */
    public boolean isFullscreen = false;
    /**
     * Read from the intent in launchTargetFragment. It enables the time-spent event in onStop and
     * the logger flush in onDestroy.
     */
    public boolean hasCheckpoint;
    /**
     * When this and hasCheckpoint are both true, handleBackPress returns without doing anything,
     * so the back press is swallowed.
     */
    public boolean shouldPopOnBack;
    public boolean statusBarVisible = true;
    /**
     * Empty when the checkpoint extra is missing. onStop logs it together with the time spent.
     */
    public String checkpointId;
    /**
     * Clock time taken when a checkpoint fragment is launched. onStop reports (now - startTimeMs)
     * / 1000; for example, 95,400 ms is logged as "95".
     */
    public long startTimeMs;
    /**
     * Result of the last computePanelLayout call. It is null whenever isDialtoneEnabled was false,
     * and getLayoutInfo returns it.
     */
    public PanelLayoutInfo panelLayout;
    /**
     * Module id of the last ModuleIdProvider fragment. computePanelLayout reuses it for fragments
     * that do not supply one.
     */
    public int currentPanelId;
    /**
     * Set to true by handleFragment and onConfigurationChanged once a panel layout exists. While
     * it is true, each handleFragment call also replaces the side-panel fragment.
     */
    public boolean hasSidePanel;
    /**
     * Enter/exit pair stored by applyTransitionAnimation for intents with
     * "activity_transition_animation_mode". applyExitAnimation reuses it as the pair for the
     * closing transition.
     */
    public int[] transitionAnimIds = null;
    /**
     * getPresenter returns whatever this supplier yields.
     */
    public Provider bottomComponentSupplier;
    /**
     * onResume searches these tags in order. The first tag that has a fragment attached decides
     * the screen name logged for ads.
     */
    public static final ImmutableList VIEWED_FRAGMENT_TAGS = ImmutableList.of(StringConstants3.constantString(48), "MediaGalleryDialogFragment_MEDIA_GALLERY",
                                                                              "MediaGalleryDialogFragment_PHOTOS_FEED");



    /**
     * Returns null whenever isDialtoneEnabled is false. A ModuleIdProvider fragment records its
     * module id and gets PanelLayoutManager.createPanel for it. Any other fragment reuses the
     * previous currentPanelId and gets a layout sized from the screen width: full width for ids in
     * FULL_WIDTH_PANEL_IDS, otherwise a wide or a narrow layout.
     */
    private PanelLayoutInfo computePanelLayout(Fragment fragment) {
        PanelLayoutInfo layout = null;

        if (fragment instanceof ModuleIdProvider && isDialtoneEnabled()) {
            currentPanelId = ((ModuleIdProvider)fragment).getModuleId();
            layout = ((PanelLayoutManager)ServiceLocator.getService(18, 9182, services)).createPanel(currentPanelId);

        } else if (isDialtoneEnabled()) {
            PanelLayoutManager panelLayoutManager = (PanelLayoutManager)ServiceLocator.getService(18, 9182, services);
            int panelId = currentPanelId;
            // Display metrics win when available; a null result falls back to the screen width
            // from screenInfo.
            DisplayMetrics metrics = PanelLayoutManager.getDisplayMetrics(panelLayoutManager);
            int widthPixels;
            if (metrics != null) {
                widthPixels = metrics.widthPixels;
            } else {
                widthPixels = panelLayoutManager.screenInfo.getScreenWidth();
            }

            // These panels take the whole width without side padding
            if (PanelLayoutManager.FULL_WIDTH_PANEL_IDS.contains(panelId)) {
                // Only the padding and width fields are set here. panelWidth and rightOffset keep
                // whatever the constructor gives them, and updateSidePanel shows the side panel
                // only when panelWidth > 0.
                PanelLayoutInfo fullWidthLayout = new PanelLayoutInfo();
                fullWidthLayout.leftPadding = 0;
                fullWidthLayout.endPadding = 0;
                fullWidthLayout.hasTopPadding = false;
                fullWidthLayout.contentWidth = widthPixels;
                return fullWidthLayout;
            }

            if (panelLayoutManager.isWideScreen()) {
                return PanelLayoutManager.createWideLayout(panelLayoutManager, widthPixels);
            }
            return PanelLayoutManager.createNarrowLayout(panelLayoutManager, widthPixels);
        }

        return layout;
    }

    /**
     * Resolves the tab whose name equals ActivityStackManager.currentTabName, taking the tab list
     * from one of two sources according to a gatekeeper. It then starts the activity that
     * IntentFactory builds for that tab and sets the exit transition. If IntentFactory returns
     * null, it only reports an error and stays on this screen.
     */
    private void returnToHome() {
        TabTag tagName;

        // Get tab from current activity stack
        try {
            TabsProvider tabsProvider = (TabsProvider)ServiceLocator.getService(26, 9251, services);
            String activityTag = ((ActivityStackManager)ServiceLocator.getService(1, 8677, services)).currentTabName;
            ImmutableList tabs;

            // Determine tab list source
            if (((GatekeeperStore2)ServiceLocator.getService(0, 8465, tabsProvider.gatekeeperStore)).getBoolean(283841509722618L)) {
                tabs = tabsProvider.getTabList();
             } else {
                tabs = tabsProvider.getTabBarState().tabs;
            }

            // Search the tab that matches the current activity stack
            Iterator tabs_iterator = tabs.iterator();
            // The loop ends either by break, with tagName set, or by throwing. So tagName is
            // always assigned once the try/catch finishes. An empty tab list throws on the first
            // check.
            for (;;) {
                if (!tabs_iterator.hasNext()) {
                    // Not found, we cannot determine tab, will use fallback
                    throw new TabNotFoundException(activityTag, tabs, true);
                }

                tagName = (TabTag) tabs_iterator.next();
                if (tagName.name.equals(activityTag)) {
                    // Found, use it
                    break;
                }
            }

        } catch (TabNotFoundException e) {
            // A tab that cannot be matched is not fatal: navigation continues to FeedTab and the
            // exception is reported instead of propagated.
            tagName = FeedTab.INSTANCE; // Use fallback
            ((ErrorReporter)ServiceLocator.getService(27, 8238, services)).reportException(StringConstants3.constantString(329), e);
        }

        Intent intent = ((IntentFactory)ServiceLocator.getService(6, 35386, services)).createIntent(activity, tagName);

        if (intent == null) {
            ((ErrorReporter)ServiceLocator.getService(27, 8238, services)).reportError(TAG.getSimpleName(), "Failed to create intent for home activity");
        } else {
            // Dispatch intent
            ((IntentDispatcher)ServiceLocator.getService(3, 8857, services)).dispatch(intent);

            // Start and kill current activity
            ((SecureContextHelper)ServiceLocator.getService(9, 9783, services)).startFacebookActivity(intent, activity);
            // Uses this class's override, so the intent's exit-animation extras decide the closing
            // transition.
            applyExitAnimation();
        }
    }

    /**
     * Zeroes every padding of panel_layout, if that view exists, so content can draw under an
     * immersive title bar.
     */
    private void clearTitleBarPadding(){
        final Optional<View> optionalFragmentContainer = viewHost.findOptionalView(R.id.panel_layout);

        if (optionalFragmentContainer.isPresent()) {
            View fragmentContainer = optionalFragmentContainer.get();

            fragmentContainer.setPadding(0, 0, 0, 0);
        }
   }

    /**
     * Sets panel_layout's top padding to a title-bar height and zeroes the other three sides. This
     * is a no-op when the view is absent.
     */
    private void applyTitleBarPadding(){
        final Optional<View> optionalFragmentContainer = viewHost.findOptionalView(R.id.panel_layout);

        if (optionalFragmentContainer.isPresent()) {
            View fragmentContainer = optionalFragmentContainer.get();
            Resources resources = viewHost.getResources();
            // se_title_bar_height is used only when the title bar exists, is visible and the
            // feature flag is on. Every other case uses d_material_title_bar_height; for example,
            // a hidden title bar always yields the material height.
            int paddingSize = titleBar != null && titleBar.isTitleBarVisible() ? (((FeatureFlagHolder) ServiceLocator.getService(37, 9194, services)).isEnabled() ? R.dimen.se_title_bar_height : R.dimen.d_material_title_bar_height) : R.dimen.d_material_title_bar_height;

            fragmentContainer.setPadding(0, resources.getDimensionPixelSize(paddingSize), 0, 0);
        }
    }

  	/**
  	 * super runs first, so every branch below overrides the transition that super set. Precedence:
  	 * the boolean extra (constant 101) or "disable_exit_animation" gives no animation; a non-zero
  	 * "exit_animation_override_id" gives (0, override); no transition-mode extra gives the
  	 * resolver's RETURN_ENTER/RETURN_EXIT pair; with the mode extra, the stored transitionAnimIds
  	 * are used.
  	 */
  	@Override
    public final void applyExitAnimation() {
        super.applyExitAnimation();

        Intent intent = getIntent();
        int animation = intent.getIntExtra("exit_animation_override_id", 0);

        if(!intent.getBooleanExtra(StringConstants3.constantString(101), false)) {
            if(animation != 0) {
                activity.overridePendingTransition(0, animation);
            } else if (!intent.getBooleanExtra("disable_exit_animation", false)) {
                if (!intent.hasExtra("activity_transition_animation_mode")) {
                    Activity hostActivity = activity;
                    AnimationResourceResolver animUtil = (AnimationResourceResolver)ServiceLocator.getService(29, 9360, services);
                    // If the resolver service is not bound, it falls back to the slide-out
                    // resources.
                    int exitEnterAnimationResId = (animUtil != null) ? animUtil.resolve(ActionSource2.RETURN_ENTER) : R.anim.right_anchor_slide_out_left;
                    AnimationResourceResolver exitAnimUtil = (AnimationResourceResolver)ServiceLocator.getService(29, 9360, services);
                    int exitExitAnimationResId = (exitAnimUtil != null) ? exitAnimUtil.resolve(ActionSource2.RETURN_EXIT) :  R.anim.right_anchor_slide_out_right;

                    hostActivity.overridePendingTransition(exitEnterAnimationResId, exitExitAnimationResId);
                } else {
                    // With the mode extra but no stored ids, nothing is overridden here and
                    // super's transition stands.
                    if (transitionAnimIds != null && transitionAnimIds.length > 0) {
                        activity.overridePendingTransition(transitionAnimIds[0], transitionAnimIds[1]);
                    }
                }
            } else {
                activity.overridePendingTransition(0, 0);
            }
        } else {
            activity.overridePendingTransition(0, 0);
        }
    }

    @Override
    public final void onBackPressed() {
        ImmersiveActivityDelegate.handleBackPress(this, false);
    }

    @Override
    public final void onDestroy() {
        if (((GatekeeperStore2)ServiceLocator.getService(0, 8465, services)).getBoolean(286027642049291L)) {
            teardown();
        } else {
            if ((ActivityStackManager)ServiceLocator.getService(1, 8677, services) != null) {
                if (((GatekeeperStore2)ServiceLocator.getService(0, 8465, services)).getBoolean(286027642180365L)) {
                    ((ActivityStackManager)ServiceLocator.getService(1, 8677, services)).clear();
                }
            }

            if ((ActivityStackResetter)ServiceLocator.getService(30, 9471, services) != null) {
                if (((GatekeeperStore2)ServiceLocator.getService(0, 8465, services)).getBoolean(286027642245902L)) {
                    ActivityStackResetter.reset((ActivityStackResetter)ServiceLocator.getService(30, 9471, services));
                }
            }
        }
        if (((GatekeeperStore2)ServiceLocator.getService(0, 8465, services)).getBoolean(286027642114828L)) {
            // This calls the base implementation, not the override, so it adds to whatever ran
            // above rather than repeating it.
            super.teardown();
        }

        if (hasCheckpoint) {
            CompassionLogger checkpointLogger = (CompassionLogger)ServiceLocator.getService(23, 35670, services);

            checkpointLogger.flush();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();

        if (fragment != null && fragment.isVisible()) {
            fragment.onPause();
        }

        ((ZeroBannerController)ServiceLocator.getService(21, 9346, services)).bannerTracker.onPause();

        ZeroBannerController controller = (ZeroBannerController)ServiceLocator.getService(21, 9346, services);
        BannerStateListener listener = bannerStateListener;

        // This takes the controller's monitor, the same lock onResume uses to add the listener and
        // setImmersive uses to read the suspended flag.
        synchronized (controller) {
            controller.bannerListeners.remove(listener);
        }

        ((ActivityStackResetter)ServiceLocator.getService(30, 9471, services)).onActivityPaused(activity);
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (fragment != null && fragment.isVisible()) {
            fragment.onStart();
        }
    }

    @Override
    public final void onStop() {

        if (hasCheckpoint) {
            CompassionModule compassionModule = (CompassionModule)ServiceLocator.getService(31, 34817, services);
            String checkpointId = this.checkpointId;
            long timeSpentMillis = ((Clock)ServiceLocator.getService(20, 10, services)).now() - this.startTimeMs;
            AnalyticsEvent4 event = new AnalyticsEvent4(ExtraObjectsMethodsForWeb.$const$string(2094));

            event.putString(ExtraObjectsMethodsForWeb.$const$string(2093), checkpointId);
            event.putString("time_spent", Long.toString(timeSpentMillis / 1000L));

            AnalyticsSink sink = (AnalyticsSink)ServiceLocator.getService(0, 114692, compassionModule.provider);
            // The shared AnalyticsClient is created lazily on first use, with the sink from this
            // checkpoint module.
            if (AnalyticsClient.instance == null) {
                AnalyticsClient.instance = new AnalyticsClient(sink);
            }
            AnalyticsClient.instance.logEvent(event);
        }

        super.onStop();

        if (fragment != null && fragment.isVisible()) {
            fragment.onStop();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Fragment fragment = getContentFragment();

        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onStartActivity(Intent intent) {
        boolean forceNonEarlyFetch = false;
        String skipExtra = StringConstants6.constString(30);

        if (!intent.hasExtra(skipExtra) || !intent.getBooleanExtra(skipExtra, false)) {
            Intent currentIntent = getIntent();

            if (intent.hasExtra("extra_launch_uri") && currentIntent != null && currentIntent.hasExtra("extra_launch_uri")) {
                if (!StringUtil.isEqual(intent.getStringExtra("extra_launch_uri"), currentIntent.getStringExtra("extra_launch_uri")) &&
                    StringUtil.isEqual(intent.getStringExtra("extra_launch_uri"), currentIntent.getStringExtra("extra_launch_uri"))) {
                    forceNonEarlyFetch = true;
                }
            }
        }

        if (!forceNonEarlyFetch) {
            EarlyFetchPreprocessor preprocessor = (EarlyFetchPreprocessor)ServiceLocator.getService(11, 16409, services);

            if (preprocessor == null || !preprocessor.handle(activity, intent, null)) {
                EarlyFetchController controller = (EarlyFetchController)ServiceLocator.getService(22, 16411, services);
                if (controller != null && intent != null) {
                    controller.onStartActivity(intent);
                }
                super.onStartActivity(intent);
                // This must follow super.onStartActivity, because overridePendingTransition
                // applies to the activity launch that has just been requested.
                applyTransitionAnimation(intent);
            }
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        setupSwitcherBar(intent);
        super.onNewIntent(intent);
    }

    @Override
    public final void onStartActivityForResult(Intent intent, int requestCode) {
        super.onStartActivityForResult(intent, requestCode);
        applyTransitionAnimation(intent);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);


        if (getIntent().getBooleanExtra("title_bar_is_present", true)) {
            if (!isFullscreen) {
                applyTitleBarPadding();
            } else {
                clearTitleBarPadding();
            }
        }

        final Optional<View> optionalFragmentContainer = viewHost.findOptionalView(R.id.loading_indicator_view);
        if (optionalFragmentContainer.isPresent()) {
            PanelLayoutManager panelLayoutManager = (PanelLayoutManager)ServiceLocator.getService(18, 9182, services);
            View fragmentContainer = optionalFragmentContainer.get();
            // Without the extra, -1 is checked against EXCLUDED_FRAGMENT_TYPES.
            int targetFragment = getIntent().getIntExtra("target_fragment", -1);

            if (!PanelLayoutManager.EXCLUDED_FRAGMENT_TYPES.contains(targetFragment)) {
                panelLayoutManager.adjustPanelView(fragmentContainer);
            }
        }

        panelLayout = computePanelLayout(getContentFragment());

        if (panelLayout != null) {
            hasSidePanel = true;

            // The padding always targets panel_layout_container here, which matches the container
            // handleFragment chooses whenever a panel layout exists.
            applyFragmentPadding(getContentFragment(), panelLayout, R.id.panel_layout_container);
            updateSidePanel(panelLayout);
        } else if (sidePanelLayout != null) {
            sidePanelLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int mainLayout;

        // DELEGATE
        super.onCreate(savedInstanceState);

      	// SERVICE LOCATOR INITIALIZATION
        ServiceLocator activityLocator = ServiceLocator.get(activity);

        // Must come before any ServiceLocator.getService call, because services is the scope every
        // lookup uses.
        services = new ScopedProvider(41, activityLocator);
        titleBarProvider = ProviderLookup.lookup(9030, activityLocator);
        componentNameSupplier = ProviderLookup.create(9237, activityLocator);
        bottomComponentSupplier = ProviderLookup.create(16809, activityLocator);

      	// Reset to the feed when the restored instance was inactive for 15 minutes or more
        ActivityStackResetter resetter = (ActivityStackResetter)ServiceLocator.getService(30, 9471, services);
        boolean shouldResetActivityStack = false;

        ClassNameRegistry.register(ActivityStackManager.class);

        // Only bundles written by onSaveInstanceState carry "instance_has_been_viewed". A
        // last-active time of 0 skips the check. Example: a gap of 1,020,000 ms gives 17 minutes
        // and resets; 899,999 ms gives 14 and does not.
        if (savedInstanceState != null && savedInstanceState.getBoolean("instance_has_been_viewed", false)) {
            long foregroundTime = resetter.timestampStore.getLastActiveTime(false);
            if (foregroundTime != 0) {
              long diffMinutes = (resetter.clock.now() - foregroundTime) / 60000;
              if (diffMinutes >= 15) {
                shouldResetActivityStack = true;
              }
            }
        }

        if (shouldResetActivityStack) {
            // The reset wraps a feed intent, marked with the target tab and a boolean extra,
            // inside a deeplinker intent. The deeplinker carries POP_TO_ROOT and the current tab
            // name, and is addressed to the component from componentNameSupplier.
            Intent intent = ((IntentBuilder)ServiceLocator.getService(7, 35390, services)).createUriIntent(activity, "fb://feed");
            intent.putExtra("target_tab_name", FeedTab.INSTANCE.getTagName());
            intent.putExtra(StringConstants3.constantString(174), true);

            Intent deeplinker = new Intent();
            deeplinker.putExtra(StringConstants3.constantString(330), intent);
            deeplinker.putExtra("extra_launch_uri", ((ActivityStackManager)ServiceLocator.getService(1, 8677, services)).currentTabName);
            deeplinker.putExtra("POP_TO_ROOT", true);
            deeplinker.setComponent((ComponentName)componentNameSupplier.get());

            ((IntentDispatcher)ServiceLocator.getService(3, 8857, services)).dispatch(deeplinker);
            ((SecureContextHelper)ServiceLocator.getService(9, 9783, services)).startFacebookActivity(deeplinker, activity);

            applyExitAnimation();
        } else {
            // The dialtone layout is the only one with a side panel. Otherwise xc_fragment_layout
            // is used only on API 22 and above when its feature gate is on; every other case uses
            // m_immersive_main_layout.
            if (isDialtoneEnabled()) {
                setContentViewId(R.layout.m_dialtone_main_layout);
                sidePanelLayout = (FrameLayout)findView(R.id.panel_side_layout);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    if (((FeatureGate)ServiceLocator.getService(40, 8243, services)).getBoolean(1310, false)) {
                        mainLayout = R.layout.xc_fragment_layout;
                    } else {
                        mainLayout = R.layout.m_immersive_main_layout;
                    }
                } else {
                    mainLayout = R.layout.m_immersive_main_layout;
                }

                setContentViewId(mainLayout);
            }

            Intent intent = getIntent();
            // A colour resource id of 0 means none. The raw-colour extra below is applied
            // afterwards, so it wins when both are present.
            int fragmentBackgroundColor = intent.getIntExtra("fragment_background_color_id", 0);
            if (fragmentBackgroundColor != 0) {
                findView(R.id.panel_layout).setBackgroundResource(fragmentBackgroundColor);
            }

            String backgroundColorExtra = StringConstants6.constString(445);
            if (intent.hasExtra(backgroundColorExtra)) {
                ViewUtils2.setBackground(
                    findView(R.id.panel_layout),
                    new ColorDrawable(intent.getIntExtra(backgroundColorExtra, 0))
                );
            }

            // The enter transition is applied here only when the intent asks for a custom enter,
            // exit or transition mode.
            if (intent.hasExtra(StringConstants3.constantString(22)) || intent.hasExtra("exit_animation_override_id") || intent.hasExtra("activity_transition_animation_mode")) {
                applyTransitionAnimation(intent);
            }

            // Warion state is copied from the intent only on the first creation. Once a save has
            // stored "is_warion_state_consumed", a recreated instance leaves the state alone.
            if (intent.hasExtra("is_warion_state")) {
                if ((savedInstanceState == null || !savedInstanceState.getBoolean("is_warion_state_consumed"))) {
                    WarionState state = (WarionState)ServiceLocator.getService(32, 17102, services);

                    boolean isWarioned = intent.getBooleanExtra("is_warion_state", false);

                    state.warionRestored = isWarioned;
                    state.warionEnabled = isWarioned;
                }
            }

            // The override applies after the block above and touches only warionEnabled. With both
            // extras, enabled follows the override while restored keeps the first value.
            String warionOverrideExtra = StringConstants3.constantString(16);
            if (intent.hasExtra(warionOverrideExtra)) {
                if ((savedInstanceState == null || !savedInstanceState.getBoolean("is_warion_state_consumed"))) {
                    WarionState state = (WarionState)ServiceLocator.getService(32, 17102, services);
                    boolean warionOverride = intent.getBooleanExtra(warionOverrideExtra, false);

                    state.warionEnabled = warionOverride;
                }
            }

            this.fragmentManager = getFragmentManagerCompat();

            // Both branches build the switcher bar. Only restoring lastOnStack and
            // statusBarVisible depends on saved state.
            if (savedInstanceState != null) {
                this.lastOnStack = savedInstanceState.getBoolean("last_on_stack", false);
                this.statusBarVisible = savedInstanceState.getBoolean("is_status_bar_visible", true);
                setupSwitcherBar(null);
            } else {
                setupSwitcherBar(null);
            }

            // No tracked activities means this one is treated as the last on the stack.
            if (((ActivityStackManager)ServiceLocator.getService(1, 8677, services)).getActivityCount() == 0) {
                this.lastOnStack = true;
            }

            ((ActivityStackManager)ServiceLocator.getService(1, 8677, services)).stackListener = new ActivityStackCallback(this);
            ClassNameRegistry.register(ActivityStackManager.class);
            // Looked up here as well as in setupTitleBar, so setImmersive has a title bar even if
            // it runs first.
            titleBar = (TitleBar)findView(R.id.title_bar);
            hasNotificationSource = intent.hasExtra(StringConstants3.constantString(61));
            useNewLayout = ((GatekeeperStore2)ServiceLocator.getService(0, 8465, services)).getBoolean(286023347081994L);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        if (lastOnStack) {
            outState.putBoolean("last_on_stack", true);
        }

        outState.putBoolean("is_status_bar_visible", statusBarVisible);

        if (outState != null) {
            outState.putBoolean("instance_has_been_viewed", true);
        }

        if (((ExperimentStore)ServiceLocator.getService(25, 16901, services)).gatekeepers.getBoolean(284477175631055L)) {
            if (((ExperimentStore)ServiceLocator.getService(25, 16901, services)).shouldPersistWarion(((WarionState)ServiceLocator.getService(32, 17102, services)).warionRestored)) {
                outState.putBoolean("is_warion_state_consumed", true);
            }
        }

        super.onSaveInstanceState(outState);
    }

    @Override
    public final Fragment getContentFragment() {
        return getFragmentManagerCompat().findFragmentById(contentContainerId);
    }

    @Override
    public final EarlyFetchDelegate getEarlyFetchDelegate() {
        return (EarlyFetchDelegate)ServiceLocator.getService(15, 49264, services);
    }

    @Override
    public final NotificationDelegate getNotificationDelegate() {
        return (NotificationDelegate)ServiceLocator.getService(12, 33301, services);
    }

    @Override
    public final PresenterHolder getPresenter() {
        // Returns whatever the supplier created in onCreate yields.
        return (PresenterHolder)bottomComponentSupplier.get();
    }

    @Override
    public final PanelDelegate getPanelDelegate() {
        return (PanelDelegate)ServiceLocator.getService(13, 49262, services);
    }

    @Override
    public final PanelDelegate2 getPanelDelegate2() {
        return (PanelDelegate2)ServiceLocator.getService(14, 49306, services);
    }

    @Override
    public final PanelDelegate3 getPanelDelegate3() {
        return (PanelDelegate3)ServiceLocator.getService(16, 49263, services);
    }

    @Override
    public final void teardown() {

        ActivityStackManager stackManager = (ActivityStackManager)ServiceLocator.getService(1, 8677, services);

        if (stackManager != null) {
            stackManager.clear();
        }

        setLoadingIndicator(false);
        this.sidePanelLayout = null;

        ActivityStackResetter resetter = (ActivityStackResetter)ServiceLocator.getService(30, 9471, services);
        if (resetter != null) {
            ActivityStackResetter.reset(resetter);
        }

    }


    @Override
    public final void setupTitleBar() {
        Intent intent = getIntent();
        this.titleBar = (TitleBar)findView(R.id.title_bar);

        View fragmentContainer = findView(R.id.panel_layout);

        super.titleBarView = this.titleBar;
        super.contentContainerHolder.titleBar = this.titleBar;
        this.titleBar.setOnBackClickListener(new TitleBarBackListener(this));

        // The background resource is used only when it is positive and either the feature flag is
        // off or force-draw is set. The colour extra below runs afterwards and overrides it.
        int titleBarResId = intent.getIntExtra(StringConstants7.getString(523), 0);
        boolean shouldForceDraw = intent.getBooleanExtra(StringConstants6.constString(75), false);
        if (titleBarResId > 0 &&
           (!((FeatureFlagHolder)ServiceLocator.getService(37, 9194, services)).isEnabled() ||
            shouldForceDraw)) {
            this.titleBar.setBackgroundResource(titleBarResId);
        }

        String titleBarColorExtra = StringConstants6.constString(1963);
        if (intent.hasExtra(titleBarColorExtra)) {
            this.titleBar.setBackgroundColor(intent.getIntExtra(titleBarColorExtra, 0));
        }

        TitleBarButtonSpec leftButtonSpec = (TitleBarButtonSpec)intent.getParcelableExtra(ExtraObjectsMethodsForWeb.$const$string(3615));
        TitleBarButtonSpec rightButtonSpec = (TitleBarButtonSpec)intent.getParcelableExtra(ExtraObjectsMethodsForWeb.$const$string(3616));

        this.titleBar.setLeftButton(leftButtonSpec);
        this.titleBar.setRightButton(rightButtonSpec);

        int upButtonIconRes = intent.getIntExtra("title_bar_up_drawable_id", 0);
        if (upButtonIconRes != 0) {
            this.titleBar.setUpDrawable(upButtonIconRes);
        }

        int titleTextColor = intent.getIntExtra(StringConstants6.constString(1967), 0);

        if (titleTextColor != 0) {
            this.titleBar.setTitleTextColor(titleTextColor);
        }

        int statusBarColor = intent.getIntExtra(StringConstants6.constString(558), 0);
        if (statusBarColor != 0) {
            WindowHelper.setStatusBarColor(viewHost.getWindow(), statusBarColor);
        }

        if (intent.getBooleanExtra("title_bar_light_status_bar", false)) {
            WindowHelper.setLightStatusBar(viewHost.getWindow(), false);
        }

        boolean isTitleCentered = intent.getBooleanExtra(StringConstants6.constString(1965), false);

        if (isTitleCentered) {
            this.titleBar.setTitleCentered(true);
        }

        boolean suppressChromeOnPanel = intent.getBooleanExtra("title_bar_suppress_white_chrome_on_individual_fragment", false);
        if (suppressChromeOnPanel) {
            this.titleBar.suppressWhiteChrome = true;
        }

        int subtitleTextColor = intent.getIntExtra(StringConstants6.constString(1966), 0);
        if (subtitleTextColor != 0) {
            this.titleBar.setSubtitleColor(subtitleTextColor);
        }

        int titleBarHeight = titleBar.getTitleBarHeight();
        fragmentContainer.setPadding(0, titleBarHeight, 0, 0);

        // Target type 38 only adds a global-layout callback, and only when the boolean extra
        // (constant 101) is set. It skips the back listener, visibility, subtitle and presence
        // handling below.
        if (intent.getIntExtra("target_fragment", 0) == 38) {
            if (intent.getBooleanExtra(StringConstants3.constantString(101), false)) {
                titleBar.getViewTreeObserver().addOnGlobalLayoutListener(
                        new GlobalLayoutCallback(this));
            }
        } else {
            String searchResultsScopeExtra = StringConstants6.constString(166);
            // The search scope is copied into a Bundle that the back-press callback receives. A
            // missing extra stores null under the key.
            SearchResultsScope searchResultsScope = (SearchResultsScope)intent.getSerializableExtra(searchResultsScopeExtra);
            Bundle searchResultsScopeBundle = new Bundle();
            searchResultsScopeBundle.putSerializable(searchResultsScopeExtra, searchResultsScope);
            this.titleBar.setOnBackPressListener(new TitleBarCallback(this, searchResultsScopeBundle));
            // The default of true keeps the title bar visible unless the extra says otherwise.
            boolean hideTitlebar = intent.getBooleanExtra(StringConstants6.constString(0), true);
            this.titleBar.setTitleBarVisible(hideTitlebar);

            int subtitleRes = intent.getIntExtra(StringConstants6.constString(1964), 0);
            if (subtitleRes != 0) {
                titleBar.setSubtitle(subtitleRes);
            }

          	// Check for title_bar_is_present boolean and visually update the fragment container and title bar.
            boolean shouldAddPaddingAndShowTitleBar = true;
            // Example: "title_bar_is_present" false, or a "p" extra containing the encoded opt-in
            // path, zeroes only the top padding. Left, right and bottom are kept, and the title
            // bar is removed from layout.
            if (intent.getBooleanExtra("title_bar_is_present", true)) {
            	// If we are rendering the zero opt-in page, we won't show the title bar right away.
              if (intent != null) {
                  String redirectString = intent.getStringExtra("p");
                  if (redirectString != null && redirectString.contains("%2Fzero%2Ffb%2Foptin")) {
                      shouldAddPaddingAndShowTitleBar = false;
                  }
              }
            } else { // If title_bar_is_present is false we don't add any padding nor title bar.
              shouldAddPaddingAndShowTitleBar = false;
            }

            if (!shouldAddPaddingAndShowTitleBar) {
                fragmentContainer.setPadding(fragmentContainer.getPaddingLeft(),
                                             0, // Assign no top padding
                                             fragmentContainer.getPaddingRight(),
                                             fragmentContainer.getPaddingBottom());
                titleBar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void clearCachedViews() {
        PanelCache panelCache = (PanelCache)ServiceLocator.getService(24, 9534, services);
        if (panelCache != null) {
            panelCache.cache.clear();
        }
    }

    @Override
    public final BaseFragment getMediaGalleryFragment() {
        Fragment contentFragment = getContentFragment();

        return contentFragment instanceof BaseFragment? (BaseFragment)contentFragment: null;
    }

    @Override
    public final PanelLayoutInfo getLayoutInfo() {
        return panelLayout;
    }

    @Override
    public final int getPanelWidth() {
        return currentPanelId;
    }

    @Override
    public final void onDismiss() {
        applyExitAnimation();
    }

    @Override
    public final void onNavigated(String navigationPath) {
        applyExitAnimation();
    }

    @Override
    public final void onKeyboardStateChanged(boolean keyboardOpen) {
        if (isFullscreen && keyboardOpen) {
            TitleBar titleBar = (TitleBar)findView(R.id.title_bar);

            titleBar.setTitleMode(1);
            titleBar.setTitleBarVisible(false);
            titleBar.setActionButtonListener(null);
        }
    }

    @Override
    public final void setImmersive(boolean isImmersive) {
        int color;
        int colorAttr;
        isFullscreen = isImmersive;
        ZeroBannerController bannerControl = (ZeroBannerController)ServiceLocator.getService(21, 9346, services);
        boolean suspended;
        // The flag is read under the controller's monitor, the same lock onPause and onResume use
        // for the listener list.
        synchronized (bannerControl) {
            suspended = bannerControl.suspended;
        }
        if (!suspended) {
            titleBar.setImmersive(isImmersive);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (isImmersive) {
                    viewHost.getWindow().getDecorView().setSystemUiVisibility((View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                                                                               View.SYSTEM_UI_FLAG_LAYOUT_STABLE));

                    setLoadingIndicator(true);
                } else {
                    setLoadingIndicator(false);
                    viewHost.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                }
            }
            // A visible title bar outside immersive mode gets the navigation-bar styling. Every
            // other case colours the status bar from a theme attribute.
            if (!isImmersive && titleBar.isTitleBarVisible()) {
                SystemBarStyler.setNavigationBarColor(activity, viewHost.getWindow());
            } else {
                colorAttr = isImmersive ? R.attr.immersive_status_bar_background : R.attr.zene_color_surface1_background;
                color = ThemeUtils.resolveColor(activity, colorAttr, 0);
                WindowHelper.setStatusBarColor(viewHost.getWindow(), color);
            }
        } else {
            color = ThemeUtils.resolveColor(activity, R.attr.zene_color_surface1_background, 0);
            WindowHelper.setStatusBarColor(viewHost.getWindow(), color);
        }

        // Padding is toggled even when banners are suspended, so content position always follows
        // isImmersive.
        if (isImmersive) {
            clearTitleBarPadding();
        } else {
            applyTitleBarPadding();
        }
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("ImmersiveActivity[", getContentFragment() != null ? getContentFragment().getClass().getName(): "No content fragment loaded", "]");
    }

    @Override
    public final void onResume() {
        super.onResume();

        if (fragment != null && fragment.isVisible()) {
            fragment.onResume();
        }

        if (getContentFragment() != null) {
            ImmersiveActivityDelegate.refreshNavigation(this);
        }

        boolean videoPlaying = isVideoPlaying();
        String navigationEvent = StringConstants3.constantString(198);
        if (videoPlaying) {
            AdsLogger adsLogger = (AdsLogger)ServiceLocator.getService(10, 9140, services);
            adsLogger.logNavigation(navigationEvent);
            adsLogger.logScreenView("video", true, null);
        } else {
            FragmentManager manager = getFragmentManagerCompat();
            if (manager != null) {
                Iterator viewedFragmentTagsIterator = VIEWED_FRAGMENT_TAGS.iterator();
                Fragment next = null;
                while (viewedFragmentTagsIterator.hasNext() && (next = manager.findFragmentByTag((String)viewedFragmentTagsIterator.next())) == null);
                if (next != null && next instanceof ScreenNameProvider) {
                    Map extras = next instanceof ExtraProvider?((ExtraProvider)next).getExtras():null;
                    AdsLogger adsLogger = (AdsLogger)ServiceLocator.getService(10, 9140, services);
                    adsLogger.logNavigation(navigationEvent);
                    adsLogger.logScreenView(((ScreenNameProvider)next).getScreenName(), true, extras);
                }
            }
        }

        if (contentFragment != null) {
            if (ViewerUtil.isViewerActive(fragmentManager)) {
                // handleFragment sets contentFragment to null, so a parked fragment is committed
                // only once.
                handleFragment(contentFragment);
            }
        }

        if (!getIntent().getBooleanExtra(ExtraObjectsMethodsForWeb.$const$string(1123), false)) {
            ZeroBannerController bannerControl = (ZeroBannerController)ServiceLocator.getService(21, 9346, services);
            BannerStateListener listener = bannerStateListener;
            synchronized (bannerControl) {
                bannerControl.bannerListeners.add(listener);
            }

            ((ZeroBannerController)ServiceLocator.getService(21, 9346, services)).refresh();
            // Pushes the current banner state right away instead of waiting for the next change.
            bannerStateListener.onBannerState(((ZeroBannerController)ServiceLocator.getService(21, 9346, services)).getCurrentState());
        }

        Optional<View> fragmentContainer = viewHost.findOptionalView(R.id.loading_indicator_view);
        if (fragmentContainer.isPresent()) {
            PanelLayoutManager panelLayoutManager = (PanelLayoutManager)ServiceLocator.getService(18, 9182, services);
            View adjustedView = fragmentContainer.get();
            int targetFragment = getIntent().getIntExtra("target_fragment", -1);

            if (!PanelLayoutManager.EXCLUDED_FRAGMENT_TYPES.contains(targetFragment)) {
                panelLayoutManager.adjustPanelView(adjustedView);
            }
        }
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        Intent intent = getIntent();

        if (savedInstanceState == null) {
            // Process deeplinks and intents with urls
            Intent deeplink = ((IntentUnwrapperHolder)ServiceLocator.getService(28, 8865, services)).unwrap(intent);
            IntentUnwrapper unwrapper = (IntentUnwrapper)ServiceLocator.getSafe(16459, services);
            Activity hostActivity = activity;
            Intent rewritten = unwrapper.rewrite(deeplink);
            boolean redirected;

            // This compares references, so only a rewrite that returns a different Intent object
            // finishes this activity and relaunches with the new intent.
            if (rewritten == deeplink) {
                redirected = false;
            } else {
                hostActivity.finish();
                ContentLauncher.getInstance().getSecureLauncher().launchActivity(rewritten, hostActivity);
                redirected = true;
            }

            if (!redirected) {
                NotificationDeeplinker notificationDeeplinker = (NotificationDeeplinker)ServiceLocator.getService(2, 85, services);
                Activity currentActivity = activity;
                boolean handled;

                // A notification that needs redirecting starts the redirect intent and finishes
                // this activity, and the notification logging below is skipped.
                if (NotificationDeeplinker.shouldRedirect(notificationDeeplinker, deeplink)) {
                    ((SecureContextHelper)ServiceLocator.getService(1, 9783, notificationDeeplinker.services))
                            .startFacebookActivity(NotificationDeeplinker.buildRedirectIntent(notificationDeeplinker, deeplink), currentActivity);
                    currentActivity.finish();
                    handled = true;
                } else {
                    handled = false;
                }

                if (!handled && hasNotificationSource) {

                    String notificationSource = deeplink.getStringExtra(StringConstants3.constantString(61));
                    boolean sourceIsSystemTray = notificationSource.equals("source_system_tray");
                    if (sourceIsSystemTray || notificationSource.equals("source_lockscreen")) {
                        final NotificationLogObject notifObj = NotificationLogExtractor.extract(deeplink);

                        if (notifObj != null) {
                            notifObj.launchTime = ((Clock)ServiceLocator.getService(20, 10, services)).now();

                            // A gatekeeper chooses whether the log object is attached through the
                            // extractor or stored as a plain extra.
                            if (((GatekeeperStore2)ServiceLocator.getService(0, 8465, services)).getBoolean(285744174273072L)) {
                                NotificationLogExtractor.attach(notifObj, deeplink);
                            } else {
                                deeplink.putExtra(ExtraObjectsMethodsForWeb.$const$string(792), notifObj);
                            }

                            NotifTTRCInfo ttrcInfo = PerfTracerHelper.createInfo((QuickPerformanceLogger)ServiceLocator.getService(17, 8510, services), notifObj.launchTime, notifObj.notifType, notifObj.notifId, notifObj.objectId);
                            deeplink.putExtra(StringConstants6.constString(185), ttrcInfo);
                        }

                        int targetFragment = deeplink.getIntExtra("target_fragment", -1);

                        // Target type 7 records the intent as a notification-push navigation. Type
                        // 85 records a threaded permalink, and every other type is not tracked
                        // here.
                        if (targetFragment == 7) {
                            NavigationTracker navigationTracker = (NavigationTracker)ServiceLocator.getService(35, 25046, services);
                            navigationTracker.trackNavigation(deeplink, SpanSource.NOTIFICATIONS_PUSH);
                        } else {
                            if (targetFragment == 85) {
                                NavigationTracker navigationTracker = (NavigationTracker)ServiceLocator.getService(35, 25046, services);

                                NavigationTracker.trackPermalink(navigationTracker, PermalinkType.THREADED_PERMALINK, SpanSource.NOTIFICATIONS_PUSH.name(), deeplink);
                            }
                        }

                        NotificationDestinationLogger logger = (NotificationDestinationLogger)ServiceLocator.getService(34, 25099, services);

                        logger.startPerfTrace(TAG.getSimpleName(), ActionSource2.RETURN_ENTER);

                        EarlyFetchController fetchController = (EarlyFetchController)ServiceLocator.getService(22, 16411, services);
                        fetchController.onBeforeStartActivity(deeplink);
                    }
                }
            }
        }

        if (savedInstanceState == null || (intent != null && intent.getBooleanExtra("recreate_tab_bar_fragment", false))) {
           // Process tab
            Intent tabIntent = ((IntentUnwrapperHolder)ServiceLocator.getService(28, 8865, services)).unwrap(intent);
            // findTab must find the name before getTab is tried. If getTab throws anyway, FeedTab
            // becomes the current tab.
            if (tabIntent.hasExtra("target_tab_name") && ((TabsProvider)ServiceLocator.getService(26, 9251, services)).findTab(tabIntent.getStringExtra("target_tab_name")) != null) {
                TabTag tab;
                try {
                    tab = ((TabsProvider)ServiceLocator.getService(26, 9251, services)).getTab(tabIntent.getStringExtra("target_tab_name"));
                }catch(TabNotFoundException e){
                    tab = FeedTab.INSTANCE;
                }

                ((ActivityStackManager)ServiceLocator.getService(1, 8677, services)).currentTabName = tab.name;

                if (WatchTab.isWatchTab(tab)) {
                    openedFromWatchTab = true;
                }
            }

            Runnable onLayoutFragment;
            // With the boolean extra or FLAG_ACTIVITY_NO_ANIMATION, the fragment is launched
            // synchronously and the runnable does only the post-navigation work. Otherwise the
            // LaunchRunnable does the launch itself.
            if (tabIntent.getBooleanExtra(StringConstants3.constantString(35), false) || (tabIntent.getFlags() & Intent.FLAG_ACTIVITY_NO_ANIMATION) > 0) {
                launchTargetFragment(this, tabIntent);
                refreshNavigation(this);
                onLayoutFragment = new PostNavigationRunnable(this);
             } else {
                onLayoutFragment = new LaunchRunnable(this, tabIntent);
            }

            boolean isCompositeFragment = false;

            // Example: with useNewLayout false, target type 7 counts as composite and any other
            // type does not. With useNewLayout true, every target counts as composite.
            if (!useNewLayout) {
                int targetFragment = tabIntent.getIntExtra("target_fragment", -1);
                if (targetFragment == 7) {
                    isCompositeFragment = true;
                }
            } else {
                isCompositeFragment = true;
            }

            ContentContainer contentContainer = super.contentContainerHolder.get();
            // Composite fragments, or a hidden container that would never lay out, are posted to
            // the handler at once (the number is a tag, not a delay). Everything else waits for
            // the container's first layout pass.
            if (isCompositeFragment||contentContainer.getVisibility() == View.GONE) {
                HandlerUtil.postDelayed((Handler)ServiceLocator.getService(4, 8317, services), onLayoutFragment, 922133055);
            } else {
                contentContainer.postWhenLaidOut(new LayoutRunnable(this, onLayoutFragment));
            }
        }
    }

  	// --------------------------------------------------------------------------------------------
    //
    // Helper methods
    //
  	// --------------------------------------------------------------------------------------------

    private void applyTransitionAnimation(Intent intent) {
        if (intent != null && ((intent.getFlags() & Intent.FLAG_ACTIVITY_NO_ANIMATION) == 0) && !intent.getBooleanExtra("disable_enter_animation", false)) {
            if (intent.hasExtra("activity_transition_animation_mode")) {
                AnimationResourceResolver animUtil = (AnimationResourceResolver)ServiceLocator.getService(29, 9360, services);
                Bundle bundle = intent.getExtras();
                Activity hostActivity = activity;

                if (bundle != null && hostActivity != null) {
                    // The returned array is read as [enter, exit], so it must have at least two
                    // entries.
                    int[] animIds = animUtil.resolveIds(bundle, true);
                    hostActivity.overridePendingTransition(animIds[0], animIds[1]);
                }

                this.transitionAnimIds = ((AnimationResourceResolver)ServiceLocator.getService(29, 9360, services)).resolveIds(intent.getExtras(), false);
            } else {
                AnimationResourceResolver animUtil = (AnimationResourceResolver)ServiceLocator.getService(29, 9360, services);
                int animEnter = animUtil != null ? animUtil.resolve(ActionSource2.ENTER):R.anim.right_anchor_slide_in_left;
                int animIn = intent.getIntExtra(StringConstants3.constantString(22), animEnter);

                animUtil = (AnimationResourceResolver)ServiceLocator.getService(29, 9360, services);
                // If the resolver is not bound, the defaults are the slide-in enter and the no-op
                // exit resources.
                int animExit = intent.getIntExtra("exit_animation_override_id", animUtil != null ? animUtil.resolve(ActionSource2.EXIT) : R.anim.right_anchor_no_op);

                activity.overridePendingTransition(animIn, animExit);
            }

        } else {
            activity.overridePendingTransition(0, 0);
        }
    }

    /**
     * Does nothing unless the banner controller wants a banner. A missing stub is reported
     * together with the intent, or "null"; otherwise the banner is inflated into the stub with a
     * dimension-based padding.
     */
    private void setupSwitcherBar(Intent intent) {
    /* DIALTONE */
        boolean showcaseSwitcher = ((ZeroBannerController)ServiceLocator.getService(21, 9346, services)).shouldShowBanner();
        Optional optionalSwitcherBar;
        ViewStub switcherBarStub;

        if (showcaseSwitcher) {
            optionalSwitcherBar = viewHost.findOptionalView(R.id.dt_availability_summary_stub_id);
            if (!optionalSwitcherBar.isPresent()) {
                ((ErrorReporter)ServiceLocator.getService(27, 8238, services)).reportError("ImmersiveActivityDelegate", StringFormatter.concat("Dialtone switcher bar stub not found with intent: ", intent != null ? intent.toString():"null"));
            } else {
                switcherBarStub = (ViewStub)optionalSwitcherBar.get();
                ((ZeroBannerController)ServiceLocator.getService(21, 9346, services)).inflateBanner(switcherBarStub, viewHost.getResources().getDimension(R.dimen.presence_button_choice_chip_drawable_padding));
            }
        }
    }

    /**
     * Commits fragment as the content. It first clears the parked fragment and the container
     * choice, then moves to panel_layout_container with a side panel when a panel layout applies.
     * PanelPreparable fragments are prepared before they are attached.
     */
    private void handleFragment(Fragment fragment) {
        this.contentFragment = null;
        this.contentContainerId = R.id.panel_layout;

        this.panelLayout = computePanelLayout(fragment);

        if (this.panelLayout != null) {
            this.contentContainerId = R.id.panel_layout_container;
            this.hasSidePanel = true;
            this.updateSidePanel(this.panelLayout);

            if (fragment instanceof PanelPreparable) {
                ((PanelPreparable)fragment).prepareForPanel();
            }
        }

        if ("true".equals(System.getProperty("fb.debuglog"))) {
            android.util.Log.w("DebugLog", "ImmersiveActivityDelegate.handleFragment_.beginTransaction");
        }

        androidx.fragment.app.FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        transaction.replace(this.contentContainerId, fragment);

        if (this.hasSidePanel) {
            transaction.replace(R.id.panel_side_layout, Fragment.instantiate(activity, ActivityPanelFragment.class.getName(), null));
        }
        // commit throws if the activity state has already been saved, so this must run while the
        // fragment manager accepts transactions.
        transaction.commit();

        // Runs the transaction now, so the fragment's views exist for applyFragmentPadding and
        // getContentFragment finds it right away.
        fragmentManager.executePendingTransactions();

        if (this.hasSidePanel) {
            this.applyFragmentPadding(fragment, this.panelLayout, this.contentContainerId);
        }
    }

    /**
     * Pads the fragment's ViewState when it has one; otherwise it pads the FrameLayout with
     * containerId. Example: leftPadding 48, endPadding 48 and no top padding give (48, 0, 48,
     * current bottom). Clipping is turned off so content can draw into the padding.
     */
    private void applyFragmentPadding(Fragment fragment, PanelLayoutInfo layout, int containerId) {
        ViewState viewState = null;

        if (fragment instanceof ViewStateOwner) {
            viewState = ((ViewStateOwner) fragment).getViewState();
        } else if (fragment instanceof ViewStateProvider) {
            viewState = ((ViewStateProvider) fragment).getViewState();
        }

        if (viewState == null && fragment instanceof ViewStateProvider) {
            viewState = ((ViewStateProvider) fragment).getViewState();
        }

        if (viewState != null) {
            int paddingTop = layout.hasTopPadding ? viewHost.getResources().getDimensionPixelOffset(
                                                        R.dimen.abc_material_title_bar_height) : 0;

            viewState.setPadding(layout.leftPadding, paddingTop, layout.endPadding, viewState.getBottomPadding());
            viewState.setClipEnabled(false);
        } else  {
            FrameLayout container = (FrameLayout)activity.findViewById(containerId);
            int paddingTop = layout.hasTopPadding ? viewHost.getResources().getDimensionPixelOffset(
                                                        R.dimen.abc_material_title_bar_height) : 0;

            container.setPadding(layout.leftPadding, paddingTop, layout.endPadding, container.getPaddingBottom());
            container.setClipToPadding(false);
        }
    }

    /**
     * Acts only with a side panel, a side-panel view and a layout. The width includes rightOffset,
     * which is then given back as right padding. Example: panelWidth 320 and rightOffset 24 give
     * width 344 with 24 px right padding, leaving 320 for content. A panelWidth of 0 or less hides
     * it.
     */
    private void updateSidePanel(PanelLayoutInfo layout) {
        if (this.hasSidePanel && sidePanelLayout != null && layout != null) {
            if (layout.panelWidth > 0) {
                // The cast requires the side panel's parent to be a LinearLayout.
                LinearLayout.LayoutParams sideLayoutParams = (LinearLayout.LayoutParams) sidePanelLayout.getLayoutParams();
                sideLayoutParams.width = layout.panelWidth + layout.rightOffset;

                sidePanelLayout.setVisibility(View.VISIBLE);
                sidePanelLayout.setPadding(
                    sidePanelLayout.getPaddingLeft(),
                    sidePanelLayout.getPaddingTop(),
                    layout.rightOffset,
                    sidePanelLayout.getPaddingBottom()
                );
            } else {
                sidePanelLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Static, so the posted runnables and onResume can call it with the delegate; it logs the
     * immersive start for the activity.
     */
    public static void refreshNavigation(ImmersiveActivityDelegate delegate) {
        ((AdsLogger)ServiceLocator.getService(10, 9140, delegate.services)).logImmersiveStart(delegate.activity);
    }

    /**
     * A missing target type becomes 0 and is written back into the intent. A dismiss URI with type
     * 0 returns home instead of showing a fragment, and a factory returning null only logs and
     * sets the exit transition. A missing factory is logged and then throws RuntimeException.
     */
    public static void launchTargetFragment(ImmersiveActivityDelegate delegate, Intent intent) {
        int fragID = intent.getIntExtra("target_fragment", -1);

        if (fragID == -1) {
            intent.putExtra("target_fragment", 0);
            fragID = 0;
        }

        FragmentFactory factory = ((FragmentFactoryRegistry)ServiceLocator.getService(5, 9025, delegate.services)).getFactory(fragID);
        Fragment target = null;

        if (factory != null) {
            if (ProviderAwareFragmentFactory.class.isAssignableFrom(factory.getClass())) {
                ((ProviderAwareFragmentFactory)factory).attachProvider(delegate.titleBarProvider);
            }

            String dismissUri = intent.getStringExtra("extra_launch_uri");
            // The early return means no fragment is created, and the success is logged with type
            // 0.
            if (fragID == 0 && dismissUri != null && DeeplinkChecker.isDismissUri(Uri.parse(dismissUri))) {
                delegate.returnToHome();
                NotificationNavigationLogger logger = (NotificationNavigationLogger)ServiceLocator.getService(33, 26229, delegate.services);
                NotificationLogObject notifLogObject = NotificationLogExtractor.extract(intent);
                logger.log(NavigationTargetLoadStatus.SUCCESS, 0, notifLogObject);

                NotificationDestinationLogger notifLoggger = (NotificationDestinationLogger)ServiceLocator.getService(34, 25099, delegate.services);
                notifLoggger.endSession("ImmersiveActivityDelegate_fbDismissUri");

                return;
            }

            delegate.hasCheckpoint = intent.getBooleanExtra(StringConstants7.getString(333), false);
            delegate.shouldPopOnBack = intent.getBooleanExtra(StringConstants7.getString(332), false);

            if (delegate.hasCheckpoint) {
                delegate.startTimeMs = ((Clock)ServiceLocator.getService(20, 10, delegate.services)).now();
                CheckpointMetadata checkpoint = (CheckpointMetadata)intent.getParcelableExtra(StringConstants7.getString(331));
                delegate.checkpointId = checkpoint == null?"": checkpoint.checkpointId;
            }

            target = factory.createFragment(intent);

            // Ends the navigation with the exit transition and a FAIL log for the requested type.
            // contentFragment is left untouched.
            if (target == null) {
                delegate.applyExitAnimation();
                ((NotificationDestinationLogger)ServiceLocator.getService(34, 25099, delegate.services)).endSession("ImmersiveActivityDelegate_fragmentNull");

                NotificationNavigationLogger notifLogger = (NotificationNavigationLogger)ServiceLocator.getService(33, 26229, delegate.services);
                NotificationLogObject notifLogObject = NotificationLogExtractor.extract(intent);
                notifLogger.log(NavigationTargetLoadStatus.FAIL, fragID, notifLogObject);

                return;
            }

            if (delegate.hasNotificationSource) {
                NotificationNavigationLogger notifLoggger = (NotificationNavigationLogger)ServiceLocator.getService(33, 26229, delegate.services);
                NotificationLogObject notifLogObject = NotificationLogExtractor.extract(intent);
                notifLoggger.log(NavigationTargetLoadStatus.SUCCESS, fragID, notifLogObject);

                NotificationDestinationLogger notifLogger = (NotificationDestinationLogger)ServiceLocator.getService(34, 25099, delegate.services);
                notifLogger.onFragmentCreated(target, notifLogObject, delegate.getIntent());
            }

            // The fragment is marked user-visible before it is committed or parked.
            target.setUserVisibleHint(true);

            if (ViewerUtil.isViewerActive(delegate.fragmentManager)) {
                delegate.handleFragment(target);

              	// chrome
                boolean showChrome = ((WhiteChromeStore)ServiceLocator.getService(38, 25402, delegate.services)).shouldShowChrome();
                // Chrome appears only when the store and the fragment both agree.
                boolean canShowChrome = target instanceof PanelWithChrome && ((PanelWithChrome)target).shouldShowChrome();

                if (showChrome && canShowChrome) {
                    View panelLayout = delegate.findView(R.id.panel_layout);

                    ViewStub chromeViewStub = (ViewStub)delegate.findView(R.id.chrome_top_view_stub);
                    // ViewStub.inflate replaces the stub in the view tree, so this branch can
                    // inflate the chrome only once per layout.
                    ChromeView chromeView = (ChromeView)chromeViewStub.inflate();
                    ((ChromeRegistry)ServiceLocator.getService(39, 9244, delegate.services)).register(chromeView);
                    ((PanelWithChrome)target).onChromeShown();

                    // Reserves se_title_bar_height at the top for the chrome, whose view replaces
                    // the title bar, which is removed from layout.
                    panelLayout.setPadding(
                        panelLayout.getPaddingLeft(),
                        delegate.viewHost.getResources().getDimensionPixelSize(
                            R.dimen.se_title_bar_height),
                        panelLayout.getPaddingRight(),
                        panelLayout.getPaddingBottom()
                    );

                    delegate.titleBar.setVisibility(View.GONE);
                }
            } else {
                delegate.contentFragment = target;
            }
        } else {
            // Out-of-range fragment types are logged under a fallback id
            int loggedFragType;
            // Types from 0 to 830 are logged as they are. Anything else, such as 900 or -2, is
            // logged as 248, while the exception message keeps the real value.
            if (fragID >= 0 && fragID <= 830) {
                loggedFragType = fragID;
            } else {
                loggedFragType = 248;
            }

            ((NotificationDestinationLogger)ServiceLocator.getService(34, 25099, delegate.services)).endSession("ImmersiveActivityDelegate_factoryNull");

            NotificationNavigationLogger notifLogger = (NotificationNavigationLogger)ServiceLocator.getService(33, 26229, delegate.services);
            NotificationLogObject notifLogObject = NotificationLogExtractor.extract(intent);
            notifLogger.log(NavigationTargetLoadStatus.FAIL, loggedFragType, notifLogObject);

            throw new RuntimeException(String.format("An IFragmentFactory is not available for fragmentType=%d)", fragID));
        }
    }

    /**
     * Returns early when hardware back is disabled and the press is not forced, on the opt-in
     * page, when hasBackOverride is true, or when a checkpoint pops on back. Otherwise it logs the
     * navigation, may reset the current tab to feed, calls returnToHome in the cases below, and
     * then always runs the base back handling.
     */
    public static void handleBackPress(ImmersiveActivityDelegate delegate, boolean forceHomeNavigation) {
        Intent intent = delegate.getIntent();

        if (!forceHomeNavigation && intent.getBooleanExtra("disable_hardware_back_button", false)) {
            return;
        }

        boolean isOptin = false;
        if (intent != null) {
            String redirectString = intent.getStringExtra("p");

            if (redirectString != null && redirectString.contains("%2Fzero%2Ffb%2Foptin")) {
                isOptin = true;
            }
        }
        if (isOptin) {
            return;
        }

        // Example: hasCheckpoint true with shouldPopOnBack false still proceeds; only both true,
        // or an override, swallows the press.
        if (!delegate.hasBackOverride(forceHomeNavigation) && (!delegate.hasCheckpoint || !delegate.shouldPopOnBack)) {
            AdsLogger adsUtil = (AdsLogger)ServiceLocator.getService(10, 9140, delegate.services);
            adsUtil.logNavigation(StringConstants3.constantString(11));
            if (delegate.pendingFlag) {
                adsUtil.logNavigation(ExtraObjectsMethodsForWeb.$const$string(623));
                delegate.pendingFlag = false;
            }
            boolean fromSystemTray = false;
            boolean adjustTabNav = false;
            Intent currentIntent = delegate.getIntent();
            if (currentIntent != null) {
                String source = currentIntent.getStringExtra(StringConstants6.constString(1));
                fromSystemTray = source != null && source.equals(NotificationSourceNames.formatType(ActionSource2.RETURN_ENTER)) ? true:false;
            }

            // A back press from a system-tray notification resets the current tab to feed, unless
            // the experiment is active and the current tab is the watch tab.
            if (fromSystemTray) {
                boolean onWatchTab = ((ExperimentStore)ServiceLocator.getService(25, 16901, delegate.services)).isActive()
                        && WatchTab.INSTANCE.name.equals(((ActivityStackManager)ServiceLocator.getService(1, 8677, delegate.services)).currentTabName);

                adjustTabNav = !onWatchTab;
            }

            if (adjustTabNav) {
                ((ActivityStackManager)ServiceLocator.getService( 1, 8677, delegate.services)).currentTabName = FeedTab.INSTANCE.name;
            }

            if (intent == null) {
                Logger.w(TAG, "Activity with no stored intent being processed as an Immersive Activity.");
                delegate.returnToHome();
            }

            if (delegate.openedFromWatchTab) {
                delegate.returnToHome();
            }

            if (!intent.getBooleanExtra("extra_back_to_home", false)) {
                // Without "extra_back_to_home", it returns home only with an empty back stack,
                // when this is the last or only activity, and only for a notifications or
                // friend-requests target tab.
                if (delegate.getFragmentManagerCompat().getBackStackEntryCount() == 0 && (delegate.lastOnStack || ((ActivityStackManager)ServiceLocator.getService(1, 8677, delegate.services)).getActivityCount() == 1) && intent.hasExtra("target_tab_name")) {

                    TabTag targetTab = ((TabsProvider)ServiceLocator.getService(26, 9251, delegate.services)).findTab(intent.getStringExtra("target_tab_name"));

                    if (targetTab instanceof NotificationsTab || targetTab instanceof FriendRequestsTab) {
                        delegate.returnToHome();
                    }
                }
            } else {
                delegate.returnToHome();
            }

            // The base back handling runs after any returnToHome call, on every path that reaches
            // this point.
            delegate.callSuperOnBackPressed();
        }
    }

    /**
     * True only when the service yields Boolean.TRUE; a null or FALSE result gives false.
     */
    private boolean isDialtoneEnabled() {
        Boolean isAdLauncher = (Boolean) ServiceLocator.getService(19, 8863, services);

        return isAdLauncher != null && isAdLauncher.booleanValue()? true : false;
    }

    /**
     * Repeated shows or hides have no effect. A show creates and shows an indicator only when none
     * exists, and a hide hides it and drops the reference.
     */
    private void setLoadingIndicator(boolean isLoading) {
        if (isLoading && this.loadingIndicator == null) {
            View loadingIndicatorView = findView(R.id.loading_indicator_view);
            this.loadingIndicator = new LoadingIndicator(activity, loadingIndicatorView, true);
            this.loadingIndicator.show();
        } else if (!isLoading && this.loadingIndicator != null) {
            this.loadingIndicator.hide();
            this.loadingIndicator = null;
        }
    }

    /**
     * The static handleBackPress cannot use super. Calling delegate.onBackPressed instead would
     * re-enter handleBackPress, so this wrapper reaches the base implementation directly.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
