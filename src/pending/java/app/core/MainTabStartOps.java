/*
 * Runs numbered lifecycle start ops for the main tab activity and the news feed fragment, one
 * switch case per integer index. The dispatch overloads pack their lifecycle arguments into an
 * Object array for dispatchStartOp, and runStartOp reads its args array by position, with the
 * Bundle at index 0 for bundle ops. Each case resolves helpers through ServiceLocator, either from
 * startOpContext or from an injector that a helper holds, and acts on the injectee cast to the
 * activity or fragment type. Many ops come in pairs that share helper state. One op sets futures,
 * listeners or references and a later one cancels or clears them, so the order in which the caller
 * runs them matters.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.facebook.api.feedtype.FeedType;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.bookmark.tab.BookmarkTab;
import com.facebook.common.activitycleaner.ActivityStackManager;
import com.facebook.common.activitycleaner.ActivityStackResetter;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.util.TriState;
import com.facebook.content.SecureContextHelper;
import com.facebook.feed.fragment.NewsFeedFragment;
import com.facebook.feed.fragment.NewsFeedFragmentDataController;
import com.facebook.feed.tab.FeedTab;
import com.facebook.inject.APAProviderShape0S0000000_I0;
import com.facebook.katpro.activity.FbMainTabActivity;
import com.facebook.katpro.activity.FbMainTabActivityInterstitialController;
import com.facebook.katpro.activity.FbMainTabActivityJewelAppStateListener;
import com.facebook.katpro.activity.FbMainTabActivitySurveyController;
import com.facebook.katpro.activity.FbMainTabActivityZeroRatingController;
import com.facebook.katpro.activity.FbMainTabViewPagerIntentManager;
import com.facebook.katpro.tablist.ServerTabsController;
import com.facebook.marketplace.tab.MarketplaceTab;
import com.facebook.navigation.tabbar.state.TabTag;
import com.facebook.navigation.tabbar.ui.animation.TabbarAnimationManager;
import com.facebook.notifications.tab.NotificationsTab;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.preloader.PreloadManager;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.resources.preload.StartupResourcePreloader;
import com.facebook.timeline.dashboard.tab.TimelineTab;
import com.facebook.tofu.TofuStore;
import com.facebook.video.videohome.tab.WatchTab;
import com.google.common.collect.ImmutableMap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * Runs the main tab activity's and the news feed fragment's lifecycle start ops, picked by an
 * integer index. Every handled op opens a PerfTracer section with its name and closes it before
 * returning.
 */
public final class MainTabStartOps extends StartOpBase {
    /**
     * Scoped provider that every op uses to look up its helper object through ServiceLocator.
     */
    public ScopedProvider startOpContext;

    /**
     * This overload passes an empty array, so any op that reads args[0] would throw
     * ArrayIndexOutOfBoundsException if it were dispatched through here. Ops 25, 32, 35, 36, 47,
     * 101, 243 and 278 all read args[0] and need a bundle overload.
     */
    @Override
    public final void dispatchActivityEvent(FragmentStartOrderBase order, Activity activity) {
        // The dispatch overloads differ only in the args array they build: empty, {bundle}, or
        // {view, bundle}. runStartOp reads args[0] as the Bundle, so the bundle must stay first.
        dispatchStartOp(order, activity, new Object[0], false);
    }

    /**
     * The array has length one even when the bundle is null. A fresh create therefore reaches ops
     * such as 35, 47 and 243 with args[0] equal to null, and those ops test for that null.
     */
    @Override
    public final void dispatchActivityEventWithBundle(FragmentStartOrderBase order, Activity activity, Bundle bundle) {
        dispatchStartOp(order, activity, new Object[]{bundle}, false);
    }

    /**
     * Fragment ops that cast injectee to NewsFeedFragment, such as 163 or 347, arrive through this
     * form. It passes the same empty array as the activity form, so only the injectee's type
     * differs.
     */
    @Override
    public final void dispatchFragmentEvent(FragmentStartOrderBase order, Fragment fragment) {
        dispatchStartOp(order, fragment, new Object[0], false);
    }

    /**
     * Returns whatever StartOpResult dispatchStartOp produces, with no change.
     */
    @Override
    public final StartOpResult dispatchActivityEventForResult(FragmentStartOrderBase order, Activity activity) {
        // The ForResult variants pass true as the last argument. The plain variants pass false and
        // discard the result.
        return dispatchStartOp(order, activity, new Object[0], true);
    }

    /**
     * This is the bundle-carrying activity variant that also keeps the result. The bundle again
     * sits at args[0], so the same ops that read a Bundle can be dispatched through it.
     */
    @Override
    public final StartOpResult dispatchActivityEventWithBundleForResult(FragmentStartOrderBase order, Activity activity, Bundle bundle) {
        return dispatchStartOp(order, activity, new Object[]{bundle}, true);
    }

    /**
     * This is the fragment variant with no lifecycle argument that keeps the result. Like
     * dispatchFragmentEvent, it passes an empty args array.
     */
    @Override
    public final StartOpResult dispatchFragmentEventForResult(FragmentStartOrderBase order, Fragment fragment) {
        return dispatchStartOp(order, fragment, new Object[0], true);
    }

    /**
     * This is the fragment variant with a bundle. The same args[0] position rule applies here as
     * in the activity bundle overloads.
     */
    @Override
    public final StartOpResult dispatchFragmentEventWithBundleForResult(FragmentStartOrderBase order, Fragment fragment, Bundle bundle) {
        return dispatchStartOp(order, fragment, new Object[]{bundle}, true);
    }

    /**
     * A bundle op dispatched through this overload would find the View at args[0] and fail its
     * cast to Bundle with a ClassCastException.
     */
    @Override
    public final StartOpResult dispatchFragmentViewEventForResult(FragmentStartOrderBase order, Fragment fragment, View view, Bundle bundle) {
        // View events put the view at args[0] and the bundle at args[1]. No case shown here reads
        // args[1].
        return dispatchStartOp(order, fragment, new Object[]{view, bundle}, true);
    }

    /**
     * Only the injector context is kept, wrapped in startOpContext. The application context goes
     * straight to StartOpBase and is not stored by this class.
     */
    public MainTabStartOps(InjectorContext context, Context applicationContext) {
        super(applicationContext);
        // The scope size 29 is passed through unchanged.
        this.startOpContext = new ScopedProvider(29, context);
    }

    /**
     * Returns true when the index matches a case here, and false for any other index so the caller
     * can treat it as not handled.
     */
    @Override
    public final boolean runStartOp(int startOpIndex, Object injectee, Object[] args) {
        // Cases do not fall through. Each handled case ends with return true, and an index that
        // has no case reaches default. Most cases cast injectee to FbMainTabActivity or
        // NewsFeedFragment, so each index must be dispatched with the injectee type it expects.
        switch (startOpIndex) {
            case 11: {
                // When the launch intent does not pass the trust check, it is replaced by a new
                // intent built from only its action and data. Extras, flags, categories and any
                // explicit component are dropped. A null intent is left untouched.
                PerfTracer.begin("StartOp FbMainTabActivityStartOpUtil.sanitizeIntentIfFromUntrustedSource", -558003664);
                // startOps serves only as the source of the injector from which the trust checker
                // is resolved.
                ActivityStartOps startOps = (ActivityStartOps) ServiceLocator.get(15, 35, this.startOpContext);
                FbMainTabActivity activity = (FbMainTabActivity) injectee;
                Intent intent = activity.getIntent();
                // The null check short-circuits, so the trust checker is asked only about a
                // non-null intent. A trusted intent is kept exactly as it was, extras and flags
                // included.
                if (intent != null && !((IntentTrustChecker) ServiceLocator.getInstance(8857, startOps.injector)).isTrusted(intent)) {
                    // Later ops that call getIntent see this rebuilt intent, so the sanitizing
                    // must run before them.
                    activity.setIntent(new Intent(intent.getAction(), intent.getData()));
                }
                PerfTracer.end(2032952656);
                return true;
            }
            case 12: {
                PerfTracer.begin("StartOp StartupFetchOps.startEarlyStoriesFetch", 1117983339);
                // fetchOps supplies the injector for the stories config, the mobile config lookups
                // and the fetcher used in this case.
                StartupFetchOps fetchOps = (StartupFetchOps) ServiceLocator.get(23, 8858, this.startOpContext);
                // The activity is used only to read its launch intent for the login check in the
                // last condition.
                Activity activity = (FbMainTabActivity) injectee;
                StoriesConfig storiesConfig = (StoriesConfig) ServiceLocator.getInstance(8860, fetchOps.injector);
                // The early stories fetch runs only if all three hold. The tray controller is off.
                // The first config flag is off, or early fetch is allowed. The second config flag
                // is on, or the activity was opened from login.
                if (!storiesConfig.isTrayControllerEnabled()
                        && (!((MobileConfig) ServiceLocator.get(0, 8465, fetchOps.injector)).getBoolean(286740608914837L) || storiesConfig.isEarlyFetchAllowed())
                        && (((MobileConfig) ServiceLocator.get(0, 8465, fetchOps.injector)).getBoolean(286740607210879L)
                        || LoginIntents.isFromLogin(activity.getIntent()))) {
                    // Both loggers record early_fetch_started before the fetch begins. The start
                    // is therefore logged even on the inline path, where the fetch itself runs
                    // inside this op.
                    EarlyStoriesFetcher fetcher = (EarlyStoriesFetcher) ServiceLocator.getInstance(8866, fetchOps.injector);
                    ((StartupEventLogger) ServiceLocator.get(0, 8867, fetcher.injector)).logEvent("early_fetch_started");
                    ((StoriesPerfLogger) ServiceLocator.get(1, 9011, fetcher.injector)).logEvent("early_fetch_started");
                    // A config flag decides whether the fetch runnable goes to an executor or runs
                    // inline on the calling thread.
                    if (((MobileConfig) ServiceLocator.get(2, 8465, fetcher.injector)).getBoolean(286740607145342L)) {
                        // On the executor path this op returns right after queuing the runnable.
                        // On the inline path the fetch completes before the tracer section closes,
                        // so its time is counted inside this op.
                        ExecutorHelper.execute((ExecutorService) ServiceLocator.get(4, 8318, fetcher.injector), fetcher.fetchRunnable, 1516458864);
                    } else {
                        fetcher.fetchRunnable.run();
                    }
                }
                PerfTracer.end(275882523);
                return true;
            }
            case 13: {
                PerfTracer.begin("StartOp StartupFetchOps.startEarlyFeedFetch", -1706626832);
                // Only the launch intent is read here. The activity itself is not handed to the
                // starter.
                Activity activity = (FbMainTabActivity) injectee;
                // The early feed fetch is started only for launches that come straight from login.
                if (LoginIntents.isFromLogin(activity.getIntent())) {
                    // A new starter is built for each login launch. It is given the application
                    // context instead of the activity context, and the second argument 4 is passed
                    // through as given.
                    new EarlyFetchStarter(activity.getApplicationContext(), 4).start();
                }
                PerfTracer.end(-980637898);
                return true;
            }
            case 24: {
                PerfTracer.begin("StartOp FbMainTabActivityStartOpUtil.startWarmStartMarker", -1277923036);
                // startOps is resolved only to reach the injector for the feed perf logger. That
                // logger is then told about the warm start and given this activity.
                ActivityStartOps startOps = (ActivityStartOps) ServiceLocator.get(15, 35, this.startOpContext);
                FbMainTabActivity activity = (FbMainTabActivity) injectee;
                ((FeedPerfLogger) ServiceLocator.getInstance(8449, startOps.injector)).onWarmStart(activity);
                PerfTracer.end(257538648);
                return true;
            }
            case 25:
                // Casts args[0] to Bundle, so this op must be dispatched through a bundle
                // overload. The super callback runs inside the tracer section, so its time is
                // attributed to this op.
                PerfTracer.begin("StartOp FbMainTabActivityStartOpUtil.callSuperOnBeforeSuperOnCreate", -1444764414);
                ((FbMainTabActivity) injectee).callSuperOnBeforeSuperOnCreate((Bundle) args[0]);
                PerfTracer.end(792135173);
                return true;
            case 30: {
                PerfTracer.begin("StartOp StartupResourcePreloader.beginRecordingResourceLoads", 303463525);
                // The preloader is resolved before the once-only check. The lookup therefore
                // happens on every call, even after recording has begun.
                StartupResourcePreloader preloader = (StartupResourcePreloader) ServiceLocator.get(28, 8856, this.startOpContext);
                // The static flag makes recording start at most once per process. It is set before
                // the runnable is started or queued, so a second call never queues a second
                // recording even while the first is still pending.
                if (!StartupResourcePreloader.sRecordingStarted) {
                    StartupResourcePreloader.sRecordingStarted = true;
                    // The runnable wraps the preloader, so recording uses the same preloader
                    // instance whichever path ends up running it.
                    ResourceRecordingRunnable recordingRunnable = new ResourceRecordingRunnable(preloader);
                    // With the flag off, recording runs synchronously on this thread. With it on,
                    // recording is handed to an executor.
                    if (!((MobileConfig) ServiceLocator.get(4, 8465, preloader.injector)).getBoolean(286740607800712L)) {
                        // Inline recording finishes before this op returns. The executor path
                        // returns at once and leaves the recording to run later.
                        recordingRunnable.run();
                    } else {
                        ExecutorHelper.execute((ExecutorService) ServiceLocator.get(3, 8289, preloader.injector), recordingRunnable, -494217604);
                    }
                }
                PerfTracer.end(-1308430204);
                return true;
            }
            case 32:
                // Reads the saved-state Bundle from args[0], like case 25, and forwards it to the
                // activity's before-create super callback.
                PerfTracer.begin("StartOp FbMainTabActivityStartOpUtil.callSuperOnBeforeActivityCreate", 352799863);
                ((FbMainTabActivity) injectee).callSuperOnBeforeActivityCreate((Bundle) args[0]);
                PerfTracer.end(-1925915891);
                return true;
            case 33:
                // Marks the start of activity create on the feed perf logger. Case 57 marks
                // OnCreateEnd on the same logger, so both ops must run for the pair of points to
                // be complete.
                PerfTracer.begin("StartOp FbMainTabActivityFeedPerformanceLogger.logMainTabActivityCreated", 540930019);
                ((FeedPerfLogger) ServiceLocator.get(1, 8449, ((FeedPerfOps) ServiceLocator.get(10, 52, this.startOpContext)).injector))
                        .markPoint("MainTabActivity:OnCreateBegin");
                PerfTracer.end(-1031640152);
                return true;
            case 34: {
                PerfTracer.begin("StartOp FbMainTabActivityStartOpUtil.setTheme", -76691707);
                // The injectee is the activity whose theme and window background this op sets.
                FbMainTabActivity activity = (FbMainTabActivity) injectee;
                // The theme must be set before the styled attribute is read, because the attribute
                // is resolved against the current theme.
                activity.setTheme(2132805034);
                // If the attribute is missing, the hard-coded fallback color is used for the
                // window background.
                TypedArray array = activity.obtainStyledAttributes(new int[]{2130969649});
                try {
                    // getColor returns the fallback when index 0 of the array holds no value.
                    // Index 0 is the only attribute that was requested.
                    int color = array.getColor(0, -3552047);
                    // A new ColorDrawable wraps the resolved color and becomes the background of
                    // the decor view, which is the root of the window's view tree.
                    ViewCompatUtil.setBackground(activity.getWindow().getDecorView(), new ColorDrawable(color));
                } finally {
                    // Recycled in finally so the TypedArray is returned even if setting the
                    // background throws.
                    array.recycle();
                }
                PerfTracer.end(-1905548350);
                return true;
            }
            case 35: {
                PerfTracer.begin("StartOp FbMainTabActivityStartOpUtil.setClassLoader", 1695691463);
                FbMainTabActivity activity = (FbMainTabActivity) injectee;
                // args[0] is the saved-state Bundle from a bundle overload, and it may be null.
                Bundle bundle = (Bundle) args[0];
                // The bundle is null on a fresh start. It is only non-null when state is being
                // restored.
                if (bundle != null) {
                    // The saved state is read with the activity's class loader, so that custom
                    // Parcelable classes in it can be resolved.
                    bundle.setClassLoader(activity.getClass().getClassLoader());
                }
                PerfTracer.end(-1252191133);
                return true;
            }
            case 36:
                // Forwards the Bundle from args[0] to the activity-create super callback, so this
                // op also needs a bundle overload.
                PerfTracer.begin("StartOp FbMainTabActivityStartOpUtil.callSuperOnActivityCreate", 452484443);
                ((FbMainTabActivity) injectee).callSuperOnActivityCreate((Bundle) args[0]);
                PerfTracer.end(-422621788);
                return true;
            case 39: {
                PerfTracer.begin("StartOp StartupViewOps.createInlineComposerSectionAdapter", -1657592616);
                // The view ops helper is only the source of the injector from which the adapter is
                // resolved.
                ViewOps viewOps = (ViewOps) ServiceLocator.get(25, 9171, this.startOpContext);
                FbMainTabActivity activity = (FbMainTabActivity) injectee;
                // The adapter's pendingFuture and executor are the state that this op shares with
                // case 115.
                EagerInlineComposerSectionAdapter adapter = (EagerInlineComposerSectionAdapter) ServiceLocator.get(1, 9172, viewOps.injector);
                // Nested tracer section. The catch closes this inner section before rethrowing.
                PerfTracer.begin("EagerInlineComposerSectionAdapter.onActivityContextReady", -1845932152);
                try {
                    // The future is copied to a local before the null check, and the cancel acts
                    // on that copy.
                    Future future = adapter.pendingFuture;
                    if (future != null) {
                        // Any earlier pending creation is cancelled with interruption before a new
                        // task is submitted, so only the newest task is kept in pendingFuture.
                        future.cancel(true);
                    }
                    // submitTask is given a task that holds the adapter and the activity. The
                    // returned future replaces the old one, so case 115 can later cancel the
                    // current task.
                    adapter.pendingFuture = adapter.executor.submitTask(new InlineComposerCreateTask(adapter, activity));
                } catch (Throwable t) {
                    PerfTracer.end(-578125613);
                    throw t;
                }
                // On success the inner section is ended first and the outer StartOp section
                // second, the reverse of the order in which they were opened.
                PerfTracer.end(-1042596495);
                PerfTracer.end(-2011882486);
                return true;
            }
            case 40: {
                PerfTracer.begin("StartOp StartupViewOps.createEagerFeedEnvironmentConfigurationCreator", 888540671);
                ViewOps viewOps = (ViewOps) ServiceLocator.get(25, 9171, this.startOpContext);
                FbMainTabActivity activity = (FbMainTabActivity) injectee;
                // Both config flags must be on. Case 114 checks the same pair, so teardown only
                // happens when setup could have run.
                if (((MobileConfig) ServiceLocator.get(0, 8465, viewOps.injector)).getBoolean(285800009044554L)
                        && ((MobileConfig) ServiceLocator.get(0, 8465, viewOps.injector)).getBoolean(285800009568848L)) {
                    // The creator is resolved only when both flags are on. With either flag off,
                    // no tasks are submitted and both futures keep their earlier values.
                    EagerNewsFeedSectionAdapterCreator creator = (EagerNewsFeedSectionAdapterCreator) ServiceLocator.get(2, 9575, viewOps.injector);
                    PerfTracer.begin("EagerNewsFeedSectionAdapterCreator.onActivityContextReady", -180967834);
                    try {
                        Future adapterFuture = creator.sectionAdapterFuture;
                        if (adapterFuture != null) {
                            // These cancels do not interrupt, unlike the inline composer's
                            // cancel(true). A task that is already running is allowed to finish.
                            adapterFuture.cancel(false);
                        }
                        // The new adapter task is submitted before the old environment future is
                        // cancelled. Both futures have been replaced by the time the inner section
                        // ends.
                        creator.sectionAdapterFuture = creator.executor.submitTask(new SectionAdapterCreateTask(creator, activity));
                        Future environmentFuture = creator.environmentFuture;
                        if (environmentFuture != null) {
                            environmentFuture.cancel(false);
                        }
                        // The environment task does not receive the activity. Only the section
                        // adapter task does.
                        creator.environmentFuture = creator.executor.submitTask(new EnvironmentCreateTask(creator));
                    } catch (Throwable t) {
                        PerfTracer.end(-1827598834);
                        throw t;
                    }
                    // Ends the inner section only in the flag branch where it was opened. The
                    // outer section ends below in both branches.
                    PerfTracer.end(-1750945144);
                }
                PerfTracer.end(-37254337);
                return true;
            }
            case 42:
                // Resolves the infra preloader through the holder's injector and calls init
                // without any condition.
                PerfTracer.begin("StartOp StartupPreloader.preloadStartupInfra", -1136872146);
                ((StartupInfraPreloader) ServiceLocator.getInstance(8766, ((PreloaderHolder) ServiceLocator.get(24, 9184, this.startOpContext)).injector)).init();
                PerfTracer.end(1691498669);
                return true;
            case 43: {
                PerfTracer.begin("StartOp StartupFetchOps.handleAppLaunch", 1327977964);
                // fetchOps supplies every helper this case uses, from the app launch logger to the
                // navigation logger and the feed perf logger.
                StartupFetchOps fetchOps = (StartupFetchOps) ServiceLocator.get(23, 8858, this.startOpContext);
                // Login launches record an app-launch event and optionally run the launch handler.
                // Other launches only annotate the perf logger with notFirstLogin.
                if (LoginIntents.isFromLogin(((FbMainTabActivity) injectee).getIntent())) {
                    // onAppLaunch runs before the flag checks, so a login launch is recorded even
                    // when the handler is skipped. The navigation source is set to cold_start
                    // after the handler branch, on every login launch.
                    AppLaunchLogger.onAppLaunch((FeedLoadPerfLogger) ServiceLocator.get(2, 8728, fetchOps.injector));
                    // With the first flag on, the launch handler is skipped entirely. Otherwise
                    // the second flag chooses between an executor and an inline call.
                    if (!((MobileConfig) ServiceLocator.get(0, 8465, fetchOps.injector)).getBoolean(286736313881964L)) {
                        if (((MobileConfig) ServiceLocator.get(0, 8465, fetchOps.injector)).getBoolean(286736313816427L)) {
                            // On the executor path, AppLaunchRunnable wraps fetchOps and runs
                            // later, instead of the handler being called here on the calling
                            // thread.
                            ExecutorHelper.execute((ExecutorService) ServiceLocator.get(5, 8319, fetchOps.injector), new AppLaunchRunnable(fetchOps), 1780205102);
                        } else {
                            ((AppLaunchHandler) ServiceLocator.get(4, 9185, fetchOps.injector)).handle();
                        }
                    }
                    ((NavigationLogger) ServiceLocator.get(1, 9140, fetchOps.injector)).setNavigationSource("cold_start");
                } else {
                    ((FeedPerfLogger) ServiceLocator.get(3, 8449, fetchOps.injector)).annotateFlag("notFirstLogin", true);
                }
                PerfTracer.end(-542969667);
                return true;
            }
            case 44: {
                PerfTracer.begin("StartOp FbMainTabActivitySetContentView.setContentView", -831905220);
                // contentViewOps provides the injector that is used for both navigation config
                // lookups.
                SetContentViewOps contentViewOps = (SetContentViewOps) ServiceLocator.get(14, 54, this.startOpContext);
                FbFragmentActivity activity = (FbMainTabActivity) injectee;
                // The injector is read once into a local and reused for the side navigation and
                // bottom navigation checks.
                ScopedProvider injector = contentViewOps.injector;
                // Layout priority: side navigation wins over bottom navigation, which wins over
                // the default layout.
                if (((SideNavConfig) ServiceLocator.get(1, 9191, injector)).isEnabled()) {
                    // The if-else chain calls setContentView exactly once per run. The bottom
                    // navigation check is made only when side navigation is off.
                    activity.setContentView(2132673059);
                } else if (((BottomNavConfig) ServiceLocator.get(0, 8916, injector)).isEnabled()) {
                    activity.setContentView(2131558518);
                } else {
                    activity.setContentView(2132608474);
                }
                PerfTracer.end(-1870893195);
                return true;
            }
            case 47: {
                PerfTracer.begin("StartOp FbMainTabActivityFeedPerformanceLogger.logHasSavedInstanceStateOnActivityCreate", -1770274316);
                // perfOps supplies the injector for the feed perf logger.
                FeedPerfOps perfOps = (FeedPerfOps) ServiceLocator.get(10, 52, this.startOpContext);
                // A non-null bundle means the activity is being recreated from saved state.
                if ((Bundle) args[0] != null) {
                    ((FeedPerfLogger) ServiceLocator.get(1, 8449, perfOps.injector)).annotateFlag("hasSavedInstanceState", true);
                }
                PerfTracer.end(-562971756);
                return true;
            }
            case 48: {
                PerfTracer.begin("StartOp FbMainTabAccessibilityDelegate.setAccessibilityDelegate", 1144131565);
                // The delegate is built around the accessibility holder. Its target view id is the
                // same one that case 49 tags.
                AccessibilityHolder accessibilityHolder = (AccessibilityHolder) ServiceLocator.get(8, 9193, this.startOpContext);
                ((FbMainTabActivity) injectee).findRequiredView(2131367359).setAccessibilityDelegate(new MainTabAccessibilityDelegate(accessibilityHolder));
                PerfTracer.end(698982323);
                return true;
            }
            case 49:
                // Uses the keyed form of setTag, so the true value is stored under that key
                // without replacing the view's plain tag.
                PerfTracer.begin("StartOp FbMainTabActivityStartOpUtil.setMainViewTag", 1868938552);
                ((FbMainTabActivity) injectee).findRequiredView(2131367359).setTag(2131371716, Boolean.valueOf(true));
                PerfTracer.end(111689871);
                return true;
            case 50: {
                PerfTracer.begin("StartOp FbMainTabActivityStartOpUtil.setupBroadcastReceiver", 1220479454);
                // registerActivityStackReceiver runs on every call, before the flag check. Case
                // 113 unregisters it.
                ActivityStartOps startOps = (ActivityStartOps) ServiceLocator.get(15, 35, this.startOpContext);
                ((FbMainTabActivity) injectee).registerActivityStackReceiver();
                // The receiver is resolved even when the flag below skips its registration.
                AuthTokenExceptionReceiver receiver = (AuthTokenExceptionReceiver) ServiceLocator.getInstance(9347, startOps.injector);
                // The auth token receiver is registered only when the injected Boolean is false.
                // When it is true, registration stays unset.
                if (!(Boolean) ServiceLocator.get(6, 8203, startOps.injector)) {
                    // A fresh builder maps the action string to a handler that wraps the receiver.
                    // The built registration is stored on the receiver before register is called,
                    // so the field is set even if register throws.
                    ReceiverBuilder builder = ((BroadcastManager) ServiceLocator.get(6, 8518, receiver.injector)).obtainReceiverBuilder();
                    builder.addAction("com.facebook.http.protocol.AUTH_TOKEN_EXCEPTION", new AuthTokenExceptionHandler(receiver));
                    (receiver.registration = builder.build()).register();
                }
                PerfTracer.end(-602511528);
                return true;
            }
            case 52: {
                PerfTracer.begin("StartOp FbMainTabActivityStartOpUtil.maybeSetupTabletLayoutManager", 2094196125);
                // startOps is the injector source for the tablet flag and the layout manager.
                ActivityStartOps startOps = (ActivityStartOps) ServiceLocator.get(15, 35, this.startOpContext);
                FbMainTabActivity activity = (FbMainTabActivity) injectee;
                // This Boolean is unboxed in the if below, so a null value would throw.
                Boolean isTablet = (Boolean) ServiceLocator.getInstance(8863, startOps.injector);
                // The layout manager is resolved on every run, and only the reference assignment
                // depends on the tablet flag. When the flag is false, activityRef keeps whatever
                // it held before.
                TabletLayoutManager layoutManager = (TabletLayoutManager) ServiceLocator.getInstance(9182, startOps.injector);
                if (isTablet) {
                    // A weak reference is kept, so the layout manager does not hold the activity
                    // alive after it is destroyed.
                    layoutManager.activityRef = new WeakReference<>(activity);
                }
                PerfTracer.end(2076028478);
                return true;
            }
            case 53: {
                PerfTracer.begin("StartOp FbMainTabActivityStartOpUtil.preventDuplicateBroadcastHandling", 1827966819);
                // startOps supplies the injector from which the shared tracker is resolved.
                ActivityStartOps startOps = (ActivityStartOps) ServiceLocator.get(15, 35, this.startOpContext);
                // The activity is held as a BroadcastHandlingActivity, which is the type the
                // tracker stores and can tell to stop.
                BroadcastHandlingActivity current = (FbMainTabActivity) injectee;
                BroadcastOwnerTracker tracker = (BroadcastOwnerTracker) ServiceLocator.getInstance(9348, startOps.injector);
                // The tracker lock makes the read and replace of the current broadcast handler
                // atomic across activities.
                synchronized (tracker) {
                    // get returns null when no activity has been tracked yet or when the earlier
                    // one has been collected. Both situations lead to the first branch.
                    BroadcastHandlingActivity previous = (BroadcastHandlingActivity) tracker.activityRef.get();
                    ActivityReference reference;
                    if (previous == null) {
                        // Both branches build the same ActivityReference around the current
                        // activity. They differ only in whether the previous activity is told to
                        // stop.
                        reference = new ActivityReference(current);
                    } else {
                        // An older activity of another component stops handling broadcasts.
                        if (!previous.getComponentName().equals(current.getComponentName())) {
                            // Two instances of the same activity class share a component name, so
                            // a previous instance of this class is not stopped. Only a previous
                            // activity from a different component is stopped.
                            previous.stopHandlingBroadcasts();
                        }
                        reference = new ActivityReference(current);
                    }
                    // The new activity always becomes the tracked one, whatever held the reference
                    // before.
                    tracker.activityRef = reference;
                }
                PerfTracer.end(547557011);
                return true;
            }
            case 57:
                // Marks the end of activity create, which pairs with the OnCreateBegin point set
                // in case 33.
                PerfTracer.begin("StartOp FbMainTabActivityFeedPerformanceLogger.logMainTabActivityCreateEnd", 585374560);
                ((FeedPerfLogger) ServiceLocator.get(1, 8449, ((FeedPerfOps) ServiceLocator.get(10, 52, this.startOpContext)).injector))
                        .markPoint("MainTabActivity:OnCreateEnd");
                PerfTracer.end(-1044991520);
                return true;
            case 73:
                // Delegates to the activity's super onStart inside the tracer section.
                PerfTracer.begin("StartOp FbMainTabActivityStartOpUtil.callSuperOnStart", 1717219147);
                ((FbMainTabActivity) injectee).callSuperOnStart();
                PerfTracer.end(2062859269);
                return true;
            case 78: {
                PerfTracer.begin("StartOp FbMainTabActivityFeedPerformanceLogger.logOnResumeBegin", -256429718);
                // perfOps supplies the feed perf logger's injector.
                FeedPerfOps perfOps = (FeedPerfOps) ServiceLocator.get(10, 52, this.startOpContext);
                // Recreation, for example after a configuration change, is not logged as a resume.
                if (!((FbMainTabActivity) injectee).isRecreating()) {
                    ((FeedPerfLogger) ServiceLocator.get(1, 8449, perfOps.injector)).markPoint("MainTabActivity:OnResumeBegin");
                }
                PerfTracer.end(1375181414);
                return true;
            }
            case 79:
                // This op only calls through to the activity's super onResume. The resume perf
                // points are set by cases 78 and 85.
                PerfTracer.begin("StartOp FbMainTabActivityStartOpUtil.callSuperOnResume", -528736429);
                ((FbMainTabActivity) injectee).callSuperOnResume();
                PerfTracer.end(-1952585570);
                return true;
            case 80: {
                PerfTracer.begin("StartOp FbMainTabActivityStartOpUtil.maybeReportOnResumeNavigationEvent", 1183440710);
                // startOps provides the navigation logger, which is looked up twice with the same
                // keys.
                ActivityStartOps startOps = (ActivityStartOps) ServiceLocator.get(15, 35, this.startOpContext);
                FbMainTabActivity activity = (FbMainTabActivity) injectee;
                // Nothing is reported while the navigation state is in full screen.
                if (!activity.getNavigationState().isInFullScreen()) {
                    TabFragmentHost host = activity.getCurrentTabFragmentHost();
                    // Both a host and its current fragment are required. If either is null, the
                    // resume is not reported and onActivityResumed is not called.
                    if (host != null && host.getCurrentFragment() != null) {
                        NavigationLogger navigationLogger = (NavigationLogger) ServiceLocator.get(5, 9140, startOps.injector);
                        // The host's navigation info supplies the module name and the extras.
                        // These are passed together with the logger's current module and a false
                        // flag, and onActivityResumed then follows on the same logger.
                        navigationLogger.reportNavigation(host.getNavigationInfo().getModuleName(), navigationLogger.getCurrentModule(), false,
                                host.getNavigationInfo().getExtras());
                        ((NavigationLogger) ServiceLocator.get(5, 9140, startOps.injector)).onActivityResumed(activity);
                    }
                }
                PerfTracer.end(1242656162);
                return true;
            }
            case 81: {
                PerfTracer.begin("StartOp FbMainTabActivityFeedPerformanceLogger.forceFeedNavigationEvent", 1646245324);
                // perfOps supplies the logger's injector.
                FeedPerfOps perfOps = (FeedPerfOps) ServiceLocator.get(10, 52, this.startOpContext);
                FbMainTabActivity activity = (FbMainTabActivity) injectee;
                // Only the first resume outside full screen sets the module. For example, a second
                // resume leaves the navigation module as it was, and a first resume that happens
                // in full screen sets nothing.
                if (!activity.hasResumedBefore() && !activity.getNavigationState().isInFullScreen()) {
                    ((FeedPerfLogger) ServiceLocator.get(1, 8449, perfOps.injector)).setNavigationModule("native_newsfeed", null);
                }
                PerfTracer.end(1116618664);
                return true;
            }
            case 83: {
                PerfTracer.begin("StartOp FbMainTabActivityStartOpUtil.checkForDuplicateMainTabActivities", 1528276693);
                // startOps is the injector source for the stack manager and for the error reporter
                // used in the soft report.
                ActivityStartOps startOps = (ActivityStartOps) ServiceLocator.get(15, 35, this.startOpContext);
                // The duplicate check is skipped during recreation. After the first report, the
                // static flag suppresses it for the rest of the process.
                if (!((FbMainTabActivity) injectee).isRecreating() && !ActivityStartOps.sDuplicateReported) {
                    ActivityStackManager manager = (ActivityStackManager) ServiceLocator.get(4, 8677, startOps.injector);
                    int mainTabCount;
                    // The stack is counted under its own lock so that concurrent pushes and pops
                    // cannot change it mid-count.
                    synchronized (manager.activityStack) {
                        mainTabCount = 0;
                        // The stack field is cast to a LinkedList of ActivityRecord and walked
                        // from start to end.
                        for (ActivityRecord record : (LinkedList<ActivityRecord>) manager.activityStack) {
                            // getActivity may return null, and records with a null activity are
                            // skipped.
                            Activity activity = record.getActivity();
                            // Exact class equality is used, so subclasses of FbMainTabActivity are
                            // not counted.
                            if (activity != null && activity.getClass().equals(FbMainTabActivity.class)) {
                                mainTabCount++;
                            }
                        }
                    }
                    // Reports only when three or more instances are on the stack. Two are
                    // tolerated.
                    if (mainTabCount > 2) {
                        ((ErrorReporter) ServiceLocator.getInstance(8238, startOps.injector))
                                .softReport("FbMainTabActivity", StringUtil.concat("multiple FbMainTabActivities: ", mainTabCount));
                        // The flag is set only after a report, so a count of two or fewer leaves
                        // the check active for later resumes. For example, counts of 2 and then 3
                        // lead to a report on the second resume and none afterwards.
                        ActivityStartOps.sDuplicateReported = true;
                    }
                }
                PerfTracer.end(-579274154);
                return true;
            }
            case 85: {
                PerfTracer.begin("StartOp FbMainTabActivityFeedPerformanceLogger.logOnResumeEnd", -61077530);
                FeedPerfOps perfOps = (FeedPerfOps) ServiceLocator.get(10, 52, this.startOpContext);
                // The activity supplies both the recreation state and the coldStartResume flag.
                FbMainTabActivity activity = (FbMainTabActivity) injectee;
                // During recreation neither the flush nor the OnResumeEnd point happens.
                if (!activity.isRecreating()) {
                    // The feed load logger is flushed only on a cold-start resume, before
                    // OnResumeEnd is marked.
                    if (activity.coldStartResume) {
                        ((FeedLoadPerfLogger) ServiceLocator.get(0, 8728, perfOps.injector)).flush();
                    }
                    ((FeedPerfLogger) ServiceLocator.get(1, 8449, perfOps.injector)).markPoint("MainTabActivity:OnResumeEnd");
                }
                PerfTracer.end(-1469449174);
                return true;
            }
            case 88: {
                PerfTracer.begin("StartOp FbMainTabActivityFeedPerformanceLogger.logHasSavedInstanceStateOnPause", -1709615180);
                // perfOps supplies the injector for the feed load logger.
                FeedPerfOps perfOps = (FeedPerfOps) ServiceLocator.get(10, 52, this.startOpContext);
                // On pause the feed load logger is flushed unless the activity is recreating.
                if (!((FbMainTabActivity) injectee).isRecreating()) {
                    ((FeedLoadPerfLogger) ServiceLocator.get(0, 8728, perfOps.injector)).flush();
                }
                PerfTracer.end(-448110671);
                return true;
            }
            case 89: {
                PerfTracer.begin("StartOp FbMainTabActivityStartOpUtil.setBlockMeasureLayoutPassForChildren", -709772013);
                // startOps is passed into both static helpers together with the activity.
                ActivityStartOps startOps = (ActivityStartOps) ServiceLocator.get(15, 35, this.startOpContext);
                FbMainTabActivity activity = (FbMainTabActivity) injectee;
                // Both the measure pass and the layout pass of the children are blocked.
                ActivityStartOps.blockChildMeasurePass(startOps, activity);
                // The layout block runs after the measure block, and both helpers receive the same
                // startOps and activity.
                ActivityStartOps.blockChildLayoutPass(startOps, activity);
                PerfTracer.end(444618661);
                return true;
            }
            case 92:
                // Calls the activity's super onPause inside the tracer section.
                PerfTracer.begin("StartOp FbMainTabActivityStartOpUtil.callSuperOnPause", -2085722106);
                ((FbMainTabActivity) injectee).callSuperOnPause();
                PerfTracer.end(1944070500);
                return true;
            case 95: {
                PerfTracer.begin("StartOp FbMainTabActivityStartOpUtil.resetActivityStackAfterTimeout", -783602628);
                // startOps serves both as the argument to shouldResetActivityStack and as the
                // source of the resetter's injector.
                ActivityStartOps startOps = (ActivityStartOps) ServiceLocator.get(15, 35, this.startOpContext);
                FbMainTabActivity activity = (FbMainTabActivity) injectee;
                // A reset is scheduled only when shouldResetActivityStack allows it. Case 117
                // cancels the pending reset.
                if (ActivityStartOps.shouldResetActivityStack(startOps, activity)) {
                    ((ActivityStackResetter) ServiceLocator.get(3, 9471, startOps.injector)).scheduleReset(activity);
                }
                PerfTracer.end(-1203326295);
                return true;
            }
            case 97: {
                PerfTracer.begin("StartOp FbMainTabActivityStartOpUtil.viewPagerIntentManagerClear", 691884053);
                // The manager is resolved through the start ops injector.
                FbMainTabViewPagerIntentManager manager = (FbMainTabViewPagerIntentManager) ServiceLocator.get(2, 9535,
                        ((ActivityStartOps) ServiceLocator.get(15, 35, this.startOpContext)).injector);
                // Both pending fields are cleared together under the manager lock, so readers
                // never see one cleared without the other.
                synchronized (manager) {
                    manager.pendingIntent = null;
                    manager.pendingTab = null;
                }
                PerfTracer.end(1546903821);
                return true;
            }
            case 99:
                // The activity decides whether to prune. This op only wraps the call in a tracer
                // section.
                PerfTracer.begin("StartOp FbMainTabActivityStartOpUtil.maybePruneInstanceState", 1160774982);
                ((FbMainTabActivity) injectee).maybePruneInstanceState();
                PerfTracer.end(1276291706);
                return true;
            case 101:
                // Passes the outgoing state Bundle from args[0] to the super save callback, so
                // this op needs a bundle overload.
                PerfTracer.begin("StartOp FbMainTabActivityStartOpUtil.callSuperOnSaveInstanceState", 242243802);
                ((FbMainTabActivity) injectee).callSuperOnSaveInstanceState((Bundle) args[0]);
                PerfTracer.end(-1986887649);
                return true;
            case 105:
                // Calls the activity's super onStop inside the tracer section.
                PerfTracer.begin("StartOp FbMainTabActivityStartOpUtil.callSuperOnStop", 38580745);
                ((FbMainTabActivity) injectee).callSuperOnStop();
                PerfTracer.end(1167626908);
                return true;
            case 110:
                PerfTracer.begin("StartOp StartupViewOps.dismissFullScreenVideoPlayer", -1543704796);
                // The full-screen video player is dismissed through the activity's navigation
                // state.
                FullScreenVideoHelper.dismiss(((FbMainTabActivity) injectee).getNavigationState());
                PerfTracer.end(16504429);
                return true;
            case 111:
                // Resolves the controller through the start ops injector and closes it without
                // checking any state first.
                PerfTracer.begin("StartOp FbMainTabActivityStartOpUtil.closeWatchAndGo", -1697684065);
                ((WatchAndGoController) ServiceLocator.getInstance(25440, ((ActivityStartOps) ServiceLocator.get(15, 35, this.startOpContext)).injector)).close();
                PerfTracer.end(-964068313);
                return true;
            case 113:
                // Unregisters the activity stack receiver that case 50 registered.
                PerfTracer.begin("StartOp FbMainTabActivityStartOpUtil.activityStackUnregisterReceiver", -1486877444);
                ((FbMainTabActivity) injectee).unregisterActivityStackReceiver();
                PerfTracer.end(416258952);
                return true;
            case 114: {
                PerfTracer.begin("StartOp StartupViewOps.destroyEagerFeedEnvironmentConfigurationCreator", -1362819776);
                // The view ops helper supplies the injector for the two flags and for the creator.
                ViewOps viewOps = (ViewOps) ServiceLocator.get(25, 9171, this.startOpContext);
                if (((MobileConfig) ServiceLocator.get(0, 8465, viewOps.injector)).getBoolean(285800009044554L)
                        && ((MobileConfig) ServiceLocator.get(0, 8465, viewOps.injector)).getBoolean(285800009568848L)) {
                    EagerNewsFeedSectionAdapterCreator creator = (EagerNewsFeedSectionAdapterCreator) ServiceLocator.get(2, 9575, viewOps.injector);
                    // Null checks guard against a missing creator. Both futures are cancelled and
                    // then nulled, so a later create starts from a clean state.
                    if (creator != null) {
                        Future adapterFuture = creator.sectionAdapterFuture;
                        if (adapterFuture != null) {
                            adapterFuture.cancel(false);
                        }
                        // The field is cleared whether or not a future was present, and the
                        // environment future below is handled the same way.
                        creator.sectionAdapterFuture = null;
                        Future environmentFuture = creator.environmentFuture;
                        if (environmentFuture != null) {
                            environmentFuture.cancel(false);
                        }
                        creator.environmentFuture = null;
                    }
                }
                PerfTracer.end(-754820847);
                return true;
            }
            case 115: {
                PerfTracer.begin("StartOp StartupViewOps.destroyInlineComposerSectionAdapter", -1119176453);
                // The adapter is resolved with the same keys that case 39 uses, so both ops act on
                // the same pendingFuture.
                EagerInlineComposerSectionAdapter adapter = (EagerInlineComposerSectionAdapter) ServiceLocator.get(1, 9172,
                        ((ViewOps) ServiceLocator.get(25, 9171, this.startOpContext)).injector);
                // Mirrors case 39: the pending future is cancelled with interruption and cleared.
                if (adapter != null) {
                    Future future = adapter.pendingFuture;
                    if (future != null) {
                        future.cancel(true);
                    }
                    // pendingFuture is nulled even when it was null already, so a later case 39
                    // finds no future to cancel.
                    adapter.pendingFuture = null;
                }
                PerfTracer.end(121047496);
                return true;
            }
            case 117: {
                PerfTracer.begin("StartOp FbMainTabActivityStartOpUtil.killResetActivityTaskFuture", 718720173);
                // The resetter comes from the activity, not from the locator.
                ActivityStackResetter resetter = ((FbMainTabActivity) injectee).getActivityStackResetter();
                // The resetter may be null when no reset was ever scheduled.
                if (resetter != null) {
                    // cancelResetFuture acts on the reset that case 95 may have scheduled.
                    ActivityStackResetter.cancelResetFuture(resetter);
                }
                PerfTracer.end(-236797359);
                return true;
            }
            case 118:
                // Delegates setting the canary object to the activity.
                PerfTracer.begin("StartOp FbMainTabActivityStartOpUtil.setCanaryObject", 1429608203);
                ((FbMainTabActivity) injectee).setCanaryObject();
                PerfTracer.end(-40333355);
                return true;
            case 119:
                // Calls the activity's super onDestroy inside the tracer section.
                PerfTracer.begin("StartOp FbMainTabActivityStartOpUtil.callSuperOnActivityDestroy", 164627460);
                ((FbMainTabActivity) injectee).callSuperOnActivityDestroy();
                PerfTracer.end(-797088347);
                return true;
            case 121: {
                PerfTracer.begin("StartOp NewsFeedFragmentPerfLoggerStartOps.logNewsFeedFragmentOnCreateStart", 382319027);
                // Marks OnCreateBegin and then sets the feed load logger's start time field to -1.
                // Both steps happen on each fragment create.
                NewsFeedPerfOps perfOps = (NewsFeedPerfOps) ServiceLocator.get(7, 9561, this.startOpContext);
                ((FeedPerfLogger) ServiceLocator.get(1, 8449, perfOps.injector)).markPoint("NewsFeedFragment:OnCreateBegin");
                ((FeedLoadPerfLogger) ServiceLocator.get(0, 8728, perfOps.injector)).feedLoadStartTime = -1L;
                PerfTracer.end(-2095645861);
                return true;
            }
            case 124: {
                PerfTracer.begin("StartOp ViewpointStartOps.initViewpointOnFragmentCreate", 1791273425);
                // The viewpoint ops helper supplies the injector for the config and the tracker.
                ViewpointOps viewpointOps = (ViewpointOps) ServiceLocator.get(0, 9562, this.startOpContext);
                NewsFeedFragment fragment = (NewsFeedFragment) injectee;
                // With the config off, nothing is attached and the fragment's tracker field is
                // left as it was.
                if (((ViewpointConfig) ServiceLocator.get(0, 9563, viewpointOps.injector)).isEnabled()) {
                    ((ViewpointTracker) ServiceLocator.get(1, 57623, viewpointOps.injector)).attach(fragment);
                    // The tracker is stored on the fragment only when the viewpoint config is
                    // enabled. Case 227 clears it on destroy.
                    fragment.viewpointTracker = (ViewpointTracker) ServiceLocator.get(1, 57623, viewpointOps.injector);
                }
                PerfTracer.end(-1968621323);
                return true;
            }
            case 135:
                PerfTracer.begin("StartOp RenderThreadBoostController.maybeInitOnDrawRenderThreadBoostHack", 866131941);
                // The static helper receives the listener's injector, not the listener itself.
                RecyclerIdleListener.maybeInitOnDrawRenderThreadBoostHack(((RecyclerIdleListener) ServiceLocator.get(3, 9648, this.startOpContext)).injector);
                PerfTracer.end(916131249);
                return true;
            case 136:
                PerfTracer.begin("StartOp NewsFeedComponentUtil.initFabViewController", 1132073852);
                // The inner section is opened and closed with no work in between.
                PerfTracer.begin("NewsFeedFragment.initFabViewController", -1983516139);
                PerfTracer.end(332967992);
                PerfTracer.end(-853660375);
                return true;
            case 138: {
                PerfTracer.begin("StartOp NewsFeedFragmentStartOps.setFragmentConfigValues", 908059424);
                // The fragment's own injector is used for every config read in this op.
                NewsFeedFragment fragment = (NewsFeedFragment) injectee;
                // Each field is read fresh from the config on fragment create. A later config
                // change therefore reaches the fragment only at its next create.
                fragment.prefetchEnabled = ((MobileConfig) ServiceLocator.get(3, 8465, fragment.injector)).getBoolean(286637527405827L);
                fragment.fastScrollEnabled = ((MobileConfig) ServiceLocator.get(3, 8465, fragment.injector)).getBoolean(285203008393352L);
                // getLong is called with the key alone, without a default argument.
                fragment.configuredTimeoutMs = ((MobileConfig) ServiceLocator.get(3, 8465, fragment.injector)).getLong(566677985035837L);
                // The second argument is the default used when the config has no value. The
                // minimum prefetch count defaults to 0 and the maximum to 10.
                fragment.minPrefetchCount = ((MobileConfig) ServiceLocator.get(3, 8465, fragment.injector)).getInt(567773201696509L, 0);
                // For example, when neither count is configured, the fragment gets a minimum
                // prefetch count of 0 and a maximum of 10.
                fragment.maxPrefetchCount = ((MobileConfig) ServiceLocator.get(3, 8465, fragment.injector)).getInt(567773201762046L, 10);
                fragment.renderOptimizationEnabled = ((MobileConfig) ServiceLocator.get(3, 8465, fragment.injector)).getBoolean(290442868434211L);
                fragment.asyncRenderEnabled = ((MobileConfig) ServiceLocator.get(3, 8465, fragment.injector)).getBoolean(2306133452082193700L);
                fragment.deferredRenderEnabled = ((MobileConfig) ServiceLocator.get(3, 8465, fragment.injector)).getBoolean(290442868565285L);
                // The render delay count defaults to 0.
                fragment.renderDelayCount = ((MobileConfig) ServiceLocator.get(3, 8465, fragment.injector)).getInt(571917845334849L, 0);
                PerfTracer.end(1521484740);
                return true;
            }
            case 143: {
                PerfTracer.begin("StartOp NewsFeedFragmentPerfLoggerStartOps.logNewsFeedFragmentOnCreateEnd", 782730069);
                // perfOps supplies the injector for both the perf logger and the TTI logger.
                NewsFeedPerfOps perfOps = (NewsFeedPerfOps) ServiceLocator.get(7, 9561, this.startOpContext);
                ((FeedPerfLogger) ServiceLocator.get(1, 8449, perfOps.injector)).markPoint("NewsFeedFragment:OnCreateEnd");
                // The logger is resolved as FeedTtiLoggerImpl and held through the FeedTtiLogger
                // type.
                FeedTtiLogger ttiLogger = (FeedTtiLoggerImpl) ServiceLocator.get(2, 8729, perfOps.injector);
                // The TTI logger registers itself with its perf tracker here. Case 167 does the
                // same on resume.
                ttiLogger.perfTracker.register(ttiLogger);
                PerfTracer.end(693809895);
                return true;
            }
            case 155: {
                PerfTracer.begin("StartOp PinchAndZoomController.initialize", 824997571);
                // The zoom controller is shared with cases 173 and 200, which read the activity
                // stored here.
                PinchZoomController zoomController = (PinchZoomController) ServiceLocator.get(27, 9695, this.startOpContext);
                NewsFeedFragment fragment = (NewsFeedFragment) injectee;
                // The feed list view is copied on every run, even when the fragment has no host
                // activity.
                zoomController.feedListView = fragment.feedListView;
                // getHostActivity may return null. That null is stored in the activity field,
                // which case 173 checks before registering.
                Activity activity = fragment.getHostActivity();
                zoomController.activity = activity;
                if (activity != null) {
                    // The decor view is captured only when the fragment has a host activity.
                    // Otherwise it stays as it was.
                    zoomController.decorView = (ViewGroup) activity.getWindow().getDecorView();
                }
                PerfTracer.end(454370410);
                return true;
            }
            case 163:
                // Calls the fragment's super onStart inside the tracer section.
                PerfTracer.begin("StartOp NewsFeedFragmentStartOps.callSuperOnStart", 740295032);
                ((NewsFeedFragment) injectee).callSuperOnStart();
                PerfTracer.end(252902682);
                return true;
            case 164: {
                PerfTracer.begin("StartOp NewsFeedFragmentStartOps.runThreeDependentOnStartOps", 1349192075);
                // The data controller's listeners are wired before any title bar work. The tail
                // fetch coordinator gets the controller's tail fetch listener, and the feed loader
                // gets its load listener.
                NewsFeedFragment fragment = (NewsFeedFragment) injectee;
                NewsFeedFragmentDataController controller = fragment.dataController;
                ((TailFetchCoordinator) ServiceLocator.get(0, 9570, controller.injector)).tailFetchListener = controller.mTailFetchListener;
                controller.feedLoader.addListener(controller.loadListener);
                // The arguments bundle is read once and used for both the update flag and the
                // title.
                Bundle bundle = ((Fragment) fragment).getArguments();
                // queryInterface returns null when no TitleBarSupplier is found, and in that case
                // the title is left unchanged.
                TitleBarSupplier titleBar = (TitleBarSupplier) fragment.queryInterface(TitleBarSupplier.class);
                // The title is updated only if the host supplies a title bar and the arguments
                // allow it. The flag defaults to true when it is absent. getArguments is
                // dereferenced without a null check.
                if (titleBar != null && bundle.getBoolean("should_update_title_bar", true)) {
                    // An explicit list_name wins. Otherwise the feed type picks the title
                    // resource, with a fallback for any other type.
                    if (bundle.containsKey("list_name")) {
                        titleBar.setTitleText(bundle.getString("list_name"));
                    } else if (FeedType.RECENT.equals(fragment.getFeedType())) {
                        // The feed type checks run in the order RECENT, FAVORITES, GROUPS. equals
                        // is called on the constant, so a null feed type falls through to the last
                        // branch.
                        titleBar.setTitleResource(2131892138);
                    } else if (FeedType.FAVORITES.equals(fragment.getFeedType())) {
                        titleBar.setTitleResource(2131897299);
                    } else if (FeedType.GROUPS.equals(fragment.getFeedType())) {
                        titleBar.setTitleResource(2131892136);
                    } else {
                        titleBar.setTitleResource(2131897296);
                    }
                    // refreshTitleBar runs once, after whichever title setter was chosen.
                    titleBar.refreshTitleBar();
                }
                PerfTracer.end(-2142579760);
                return true;
            }
            case 167: {
                PerfTracer.begin("StartOp NewsFeedFragmentPerfLoggerStartOps.logNewsFeedFragmentOnResumeStart", 523906045);
                // perfOps supplies the injector for the same perf logger and TTI logger pair that
                // case 143 uses.
                NewsFeedPerfOps perfOps = (NewsFeedPerfOps) ServiceLocator.get(7, 9561, this.startOpContext);
                ((FeedPerfLogger) ServiceLocator.get(1, 8449, perfOps.injector)).markPoint("NewsFeedFragment:OnResumeBegin");
                FeedTtiLogger ttiLogger = (FeedTtiLoggerImpl) ServiceLocator.get(2, 8729, perfOps.injector);
                // Registers the TTI logger again on resume, as case 143 does on create.
                ttiLogger.perfTracker.register(ttiLogger);
                PerfTracer.end(-1240423116);
                return true;
            }
            case 173: {
                PerfTracer.begin("StartOp PinchAndZoomController.registerListener", 1027592499);
                // The controller is the same instance that case 155 filled in.
                PinchZoomController zoomController = (PinchZoomController) ServiceLocator.get(27, 9695, this.startOpContext);
                // The listener and gesture helper are set up only when case 155 found a host
                // activity.
                if (zoomController.activity != null) {
                    ((ScrollListenerRegistry) ServiceLocator.get(0, 9231, zoomController.injector)).addListener(zoomController);
                    // A new gesture helper is built on each registration, around the stored
                    // activity and the controller.
                    zoomController.gestureHelper = new PinchGestureHelper(zoomController.activity, zoomController);
                }
                PerfTracer.end(-558154189);
                return true;
            }
            case 188:
                // Marks OnResumeEnd, which closes the OnResumeBegin point set in case 167.
                PerfTracer.begin("StartOp NewsFeedFragmentPerfLoggerStartOps.logNewsFeedFragmentOnResumeEnd", -958481044);
                ((FeedPerfLogger) ServiceLocator.get(1, 8449, ((NewsFeedPerfOps) ServiceLocator.get(7, 9561, this.startOpContext)).injector))
                        .markPoint("NewsFeedFragment:OnResumeEnd");
                PerfTracer.end(232892598);
                return true;
            case 200: {
                PerfTracer.begin("StartOp PinchAndZoomController.unregisterListener", -562441997);
                // Removes the controller from the scroll registry without checking the activity,
                // so this runs even if case 173 skipped adding it.
                PinchZoomController zoomController = (PinchZoomController) ServiceLocator.get(27, 9695, this.startOpContext);
                ((ScrollListenerRegistry) ServiceLocator.get(0, 9231, zoomController.injector)).removeListener(zoomController);
                PerfTracer.end(-1432487383);
                return true;
            }
            case 213: {
                PerfTracer.begin("StartOp ComposerPerformanceLifecycleLogging.cancelEntry", 199667038);
                // Only the perfLogger of the lifecycle logging object is used.
                ComposerPerfLogger composerLogger = ((ComposerPerformanceLifecycleLogging) ServiceLocator.get(4, 16515, this.startOpContext)).perfLogger;
                // If entry has not completed, the three composer markers are ended with the same
                // action code.
                if (!composerLogger.entryCompleted) {
                    ((QuickPerformanceLogger) ServiceLocator.get(0, 8510, composerLogger.injector)).markerEnd(917549, (short) 4);
                    ((QuickPerformanceLogger) ServiceLocator.get(0, 8510, composerLogger.injector)).markerEnd(917551, (short) 4);
                    ((QuickPerformanceLogger) ServiceLocator.get(0, 8510, composerLogger.injector)).markerEnd(917553, (short) 4);
                }
                PerfTracer.end(-925857059);
                return true;
            }
            case 227:
                // Clears the tracker field that case 124 set. It only drops the fragment's
                // reference.
                PerfTracer.begin("StartOp ViewpointStartOps.clearViewpointOnFragmentDestroy", -1202054693);
                ((NewsFeedFragment) injectee).viewpointTracker = null;
                PerfTracer.end(-2076941070);
                return true;
            case 231: {
                PerfTracer.begin("StartOp FbMainTabActivityStartOpUtil.earlyPrefetchForTargetFragment", -1449269280);
                // The activity's own injector, not startOpContext, is the source for the registry
                // and the module manager in this case.
                FbFragmentActivity activity = (FbMainTabActivity) injectee;
                PerfTracer.begin("prefetchForTargetFragment", 497977802);
                try {
                    // The fragment type is derived from the launch intent.
                    int fragmentType = activity.getTargetFragmentType(activity.getIntent());
                    // Fragment type 248 skips prefetching entirely.
                    if (fragmentType != 248) {
                        PerfTracer.begin("getFactoryClassName", 1956324968);
                        String factoryClassName;
                        try {
                            // getFactoryClassName may return null, and the check below treats null
                            // as no prefetch.
                            factoryClassName = ((FragmentFactoryRegistry) ServiceLocator.get(9, 9025, activity.injector)).getFactoryClassName(fragmentType);
                        } catch (Throwable t) {
                            // Each nested section has its own catch that ends it before
                            // rethrowing. The outer catch then ends prefetchForTargetFragment, so
                            // an exception closes the sections from the inside out.
                            PerfTracer.end(-1354026902);
                            throw t;
                        }
                        PerfTracer.end(1984748231);
                        // Types with no registered factory class are not prefetched.
                        if (factoryClassName != null) {
                            PerfTracer.begin("getFactoryAppModuleName", 176116410);
                            String moduleName;
                            try {
                                // Fragment types whose factories live in a separately loaded app module.
                                switch (fragmentType) {
                                    // For example, type 3 maps to awesomizer and takes the
                                    // module-load path, and type 284 maps to events. A type with
                                    // no case here yields null and is prefetched at once.
                                    case 2:
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 773:
                                        moduleName = "awesomizer";
                                        break;
                                    case 484:
                                    case 502:
                                    case 503:
                                    case 505:
                                    case 507:
                                    case 579:
                                    case 584:
                                    case 588:
                                        moduleName = "groupsadmin";
                                        break;
                                    case 284:
                                    case 667:
                                    case 668:
                                        moduleName = "events";
                                        break;
                                    case 408:
                                    case 754:
                                    case 756:
                                    case 769:
                                    case 770:
                                    case 775:
                                    case 777:
                                    case 788:
                                        moduleName = "internsettings";
                                        break;
                                    case 79:
                                        moduleName = "eventsguestlist";
                                        break;
                                    case 266:
                                        moduleName = "groupscommunity";
                                        break;
                                    case 339:
                                        moduleName = "groupsinsightsengagement";
                                        break;
                                    case 341:
                                    case 411:
                                    case 424:
                                        moduleName = "groupsinsightsmember";
                                        break;
                                    case 403:
                                        moduleName = "groupsmembershipquestions";
                                        break;
                                    case 421:
                                        moduleName = "location";
                                        break;
                                    case 285:
                                    case 286:
                                    case 434:
                                    case 518:
                                    case 527:
                                    case 597:
                                    case 609:
                                    case 627:
                                    case 643:
                                    case 647:
                                    case 656:
                                        moduleName = "pages";
                                        break;
                                    case 607:
                                    case 619:
                                        moduleName = "groupsadminactivity";
                                        break;
                                    case 702:
                                    case 707:
                                        moduleName = "groupautoandruleapprove";
                                        break;
                                    case 721:
                                        moduleName = "groupsmoderatorrecommendation";
                                        break;
                                    case 753:
                                        moduleName = "assistant";
                                        break;
                                    case 755:
                                        moduleName = "groupsbadgeselector";
                                        break;
                                    case 795:
                                    case 815:
                                        moduleName = "campus";
                                        break;
                                    // Any type not listed here has no module to load first.
                                    default:
                                        moduleName = null;
                                        break;
                                }
                            } catch (Throwable t) {
                                PerfTracer.end(-508366464);
                                throw t;
                            }
                            // Ends the getFactoryAppModuleName section before either prefetch path
                            // runs.
                            PerfTracer.end(953352803);
                            // A null module means the factory is already available, so the
                            // prefetch runs right away. Otherwise the module is loaded first and
                            // the callback prefetches afterwards.
                            if (moduleName == null) {
                                // On this path the prefetch runs synchronously, inside the outer
                                // section.
                                FbFragmentActivity.prefetchFragment(activity, fragmentType, factoryClassName);
                            } else {
                                PerfTracer.begin("queryAppModule", -240297958);
                                try {
                                    // A fresh load request is built on each run, and it asks for
                                    // exactly one module.
                                    AppModuleLoadRequest request = ((AppModuleManager) ServiceLocator.get(14, 17107, activity.injector))
                                            .newLoadRequest(IntEnum.N0);
                                    request.requireModule(moduleName);
                                    // DirectExecutor runs the callback on whichever thread
                                    // completes the load.
                                    request.load().addCallback(DirectExecutor.INSTANCE, new PrefetchModuleCallback(activity, fragmentType, factoryClassName));
                                } catch (Throwable t) {
                                    PerfTracer.end(-1422496360);
                                    throw t;
                                }
                                PerfTracer.end(-367462398);
                            }
                        }
                    }
                } catch (Throwable t) {
                    PerfTracer.end(427262228);
                    throw t;
                }
                // On success, the two ends close prefetchForTargetFragment and then the StartOp
                // section.
                PerfTracer.end(1172436514);
                PerfTracer.end(2052537035);
                return true;
            }
            case 242:
                // Resolves the notifications initialization controller through the start ops
                // injector and destroys it.
                PerfTracer.begin("StartOp FbMainTabActivityStartOpUtil.notificationsInitializationControllerDestroy", 1572424340);
                ((NotificationsInitializationController) ServiceLocator.getInstance(16511,
                        ((ActivityStartOps) ServiceLocator.get(15, 35, this.startOpContext)).injector)).destroy();
                PerfTracer.end(-716522464);
                return true;
            case 243: {
                PerfTracer.begin("StartOp FullScreenVideoLaunchIntentHandler.handleFullScreenVideoLaunchIntent", 1246467477);
                // The launch handler is resolved before the checks, whether or not it ends up
                // being used.
                FullScreenVideoLaunchHandler launchHandler = (FullScreenVideoLaunchHandler) ServiceLocator.get(20, 9349, this.startOpContext);
                FbMainTabActivity activity = (FbMainTabActivity) injectee;
                // The full-screen video launch is handled only on a fresh creation with no saved
                // state, so restoring state does not launch the video again.
                if ((Bundle) args[0] == null && activity.getIntent() != null) {
                    // The handler receives both the activity and its current launch intent.
                    launchHandler.handleIntent(activity, activity.getIntent());
                }
                PerfTracer.end(1743617911);
                return true;
            }
            case 245: {
                PerfTracer.begin("StartOp StoriesTrayNewsFeedFragmentStartOps.onFragmentDestroy", -1821249795);
                // The tray fragment ops helper supplies the injector for the stories config and
                // the tray controller.
                StoriesTrayFragmentOps trayOps = (StoriesTrayFragmentOps) ServiceLocator.get(2, 9703, this.startOpContext);
                // With the tray controller disabled, destroy does nothing to the tray state.
                if (((StoriesConfig) ServiceLocator.getInstance(8860, trayOps.injector)).isTrayControllerEnabled()) {
                    ((StoriesTrayState) ServiceLocator.get(5, 9338, ((StoriesTrayController) ServiceLocator.getInstance(42028, trayOps.injector)).injector)).onDestroy();
                }
                PerfTracer.end(-2031254465);
                return true;
            }
            case 246: {
                PerfTracer.begin("StartOp StoriesTrayNewsFeedFragmentStartOps.onFragmentResume", -1779548173);
                StoriesTrayFragmentOps trayOps = (StoriesTrayFragmentOps) ServiceLocator.get(2, 9703, this.startOpContext);
                if (((StoriesConfig) ServiceLocator.getInstance(8860, trayOps.injector)).isTrayControllerEnabled()) {
                    // The controller's injector resolves the tray state each time the state is
                    // needed below.
                    StoriesTrayController trayController = (StoriesTrayController) ServiceLocator.getInstance(42028, trayOps.injector);
                    ((StoriesTrayState) ServiceLocator.get(5, 9338, trayController.injector)).onResume();
                    // This is the same lookup as the onResume call above, held in a local so that
                    // the lock below uses it.
                    StoriesTrayState trayState = (StoriesTrayState) ServiceLocator.get(5, 9338, trayController.injector);
                    // The callback is built before the lock, but it is queued only if the tray has
                    // not rendered yet.
                    StoriesRenderCallback renderCallback = new StoriesRenderCallback(trayController);
                    Boolean trayRendered;
                    // The rendered state is read and the callback is queued under one lock. This
                    // closes the gap between checking that the tray has not rendered and adding
                    // the callback.
                    synchronized (trayState) {
                        // Until the tray has rendered, the callback waits for it.
                        if (trayState.trayRendered == null) {
                            trayState.pendingRenderCallbacks.add(renderCallback);
                        }
                        // trayRendered has three states. Null means unknown and the callback was
                        // queued. TRUE means it already rendered. FALSE means the stories are
                        // missing.
                        trayRendered = trayState.trayRendered;
                    }
                    // The annotation joins the state name and the rendered value with an
                    // underscore. For example, the state name is followed by _true, _false or
                    // _null.
                    ScopedProvider trayInjector = trayController.injector;
                    ((FeedPerfLogger) ServiceLocator.get(2, 8449, trayInjector))
                            .annotate("reportTrayVisibility", ((StoriesTrayState) ServiceLocator.get(5, 9338, trayInjector)).getStateName() + "_" + trayRendered);
                    // Boolean.TRUE.equals is used, so a null value falls through both checks
                    // without any TTI change.
                    if (Boolean.TRUE.equals(trayRendered)) {
                        FeedTtiLogger ttiLogger = (FeedTtiLoggerImpl) ServiceLocator.get(6, 8729, trayController.injector);
                        // When the tray has already rendered, TTI steps 4 and 8 are marked as
                        // skipped so that they do not wait for a render event that already
                        // happened.
                        ttiLogger.markStepSkipped(4, 0, "storiesAlreadyRendered");
                        ttiLogger.markStepSkipped(8, 0, "storiesAlreadyRendered");
                    } else if (Boolean.FALSE.equals(trayRendered)) {
                        ((FeedTtiLoggerImpl) ServiceLocator.get(6, 8729, trayController.injector)).markStoriesMissing();
                    }
                    // Passes false here, while case 248 passes true on activity create.
                    StoriesTrayController.updateTray(trayController, false);
                }
                PerfTracer.end(-66109792);
                return true;
            }
            case 247: {
                PerfTracer.begin("StartOp StoriesTrayNewsFeedFragmentStartOps.onFragmentPause", -557542488);
                StoriesTrayFragmentOps trayOps = (StoriesTrayFragmentOps) ServiceLocator.get(2, 9703, this.startOpContext);
                if (((StoriesConfig) ServiceLocator.getInstance(8860, trayOps.injector)).isTrayControllerEnabled()) {
                    // Pause removes the controller as a lifecycle listener, and case 249 removes
                    // it again on activity destroy.
                    StoriesTrayController trayController = (StoriesTrayController) ServiceLocator.getInstance(42028, trayOps.injector);
                    ((StoriesTrayState) ServiceLocator.get(5, 9338, trayController.injector)).onPause();
                    ((FeedLifecycleRegistry) trayController.registryProvider.get()).removeListener(trayController);
                }
                PerfTracer.end(369734602);
                return true;
            }
            case 248: {
                PerfTracer.begin("StartOp StoriesTrayFbMainTabActivityStartOps.onActivityCreate", 284595757);
                // The tray activity ops helper supplies the injector for the config and the
                // controller.
                StoriesTrayActivityOps trayOps = (StoriesTrayActivityOps) ServiceLocator.get(1, 9012, this.startOpContext);
                FbMainTabActivity activity = (FbMainTabActivity) injectee;
                if (((StoriesConfig) ServiceLocator.getInstance(8860, trayOps.injector)).isTrayControllerEnabled()) {
                    StoriesTrayController trayController = (StoriesTrayController) ServiceLocator.getInstance(42028, trayOps.injector);
                    // The activity field is written under the controller lock. Case 249 clears it
                    // under the same lock.
                    synchronized (trayController.lock) {
                        trayController.activity = activity;
                    }
                    // updateTray runs after the lock has been released, with true on activity
                    // create.
                    StoriesTrayController.updateTray(trayController, true);
                }
                PerfTracer.end(1368038169);
                return true;
            }
            case 249: {
                PerfTracer.begin("StartOp StoriesTrayFbMainTabActivityStartOps.onActivityDestroy", 1631768928);
                StoriesTrayActivityOps trayOps = (StoriesTrayActivityOps) ServiceLocator.get(1, 9012, this.startOpContext);
                if (((StoriesConfig) ServiceLocator.getInstance(8860, trayOps.injector)).isTrayControllerEnabled()) {
                    // Removes the lifecycle listener before the controller's fields are cleared.
                    StoriesTrayController trayController = (StoriesTrayController) ServiceLocator.getInstance(42028, trayOps.injector);
                    ((FeedLifecycleRegistry) trayController.registryProvider.get()).removeListener(trayController);
                    // trayView and activity are cleared together in one locked block, using the
                    // same lock that case 248 uses to set the activity.
                    synchronized (trayController.lock) {
                        trayController.trayView = null;
                        trayController.activity = null;
                    }
                }
                PerfTracer.end(-1394684525);
                return true;
            }
            case 251: {
                PerfTracer.begin("StartOp StartupViewOps.setupEagerFeedMegaphoneSectionAdapter", -1517644202);
                ViewOps viewOps = (ViewOps) ServiceLocator.get(25, 9171, this.startOpContext);
                // The activity is stored on the adapter and passed to the new task.
                FbMainTabActivity activity = (FbMainTabActivity) injectee;
                if (((MobileConfig) ServiceLocator.get(0, 8465, viewOps.injector)).getBoolean(286740608652690L)) {
                    // The adapter is resolved only when the flag is on, and case 252 checks the
                    // same flag before cleaning up.
                    EagerFeedMegaphoneSectionAdapter adapter = (EagerFeedMegaphoneSectionAdapter) ServiceLocator.get(3, 9662, viewOps.injector);
                    PerfTracer.begin("EagerFeedMegaphoneSectionAdapter.onActivityCreate", -1469775829);
                    try {
                        // The lock covers cancelling the old future, setting the activity, and
                        // submitting the new one, so case 252 cannot clear the adapter in between.
                        synchronized (adapter.lock) {
                            if (adapter.pendingFuture != null) {
                                adapter.pendingFuture.cancel(true);
                            }
                            adapter.activity = activity;
                            // Unlike case 39, the task goes through ExecutorHelper.submit on an
                            // ExecutorService resolved from the adapter's injector.
                            adapter.pendingFuture = ExecutorHelper.submit((ExecutorService) ServiceLocator.get(0, 8319, adapter.injector),
                                    new MegaphoneCreateTask(adapter, activity), 974432364);
                        }
                    } catch (Throwable t) {
                        PerfTracer.end(1571732225);
                        throw t;
                    }
                    PerfTracer.end(-1734579427);
                }
                PerfTracer.end(-1581931279);
                return true;
            }
            case 252: {
                PerfTracer.begin("StartOp StartupViewOps.cleanUpEagerFeedMegaphoneSectionAdapter", -103457595);
                ViewOps viewOps = (ViewOps) ServiceLocator.get(25, 9171, this.startOpContext);
                // With the flag off, the adapter is not touched at all.
                if (((MobileConfig) ServiceLocator.get(0, 8465, viewOps.injector)).getBoolean(286740608652690L)) {
                    EagerFeedMegaphoneSectionAdapter adapter = (EagerFeedMegaphoneSectionAdapter) ServiceLocator.get(3, 9662, viewOps.injector);
                    synchronized (adapter.lock) {
                        // The activity is cleared only when a future was pending. Without one, the
                        // activity field is left as it is.
                        if (adapter.pendingFuture != null) {
                            adapter.pendingFuture.cancel(true);
                            adapter.pendingFuture = null;
                            adapter.activity = null;
                        }
                    }
                }
                PerfTracer.end(1449124550);
                return true;
            }
            case 273: {
                PerfTracer.begin("StartOp FeedDataLoaderStartOps.fetchFeedIfPostLogin", 1417607968);
                // The loader ops helper supplies the feed data loader's injector.
                FeedDataLoaderOps loaderOps = (FeedDataLoaderOps) ServiceLocator.get(19, 9234, this.startOpContext);
                Intent intent = ((FbMainTabActivity) injectee).getIntent();
                // The intent must be non-null here, because the login check reads it.
                Assertions.assertNotNull(intent);
                // Uses the same login check as cases 13, 43 and 321, so only login launches fetch
                // the initial feed here.
                if (LoginIntents.isFromLogin(intent)) {
                    ((FeedDataLoader) ServiceLocator.getInstance(8756, loaderOps.injector)).fetchInitialFeed();
                }
                PerfTracer.end(-889307693);
                return true;
            }
            case 274:
                // Starts a marker that case 284 ends with the same marker id.
                PerfTracer.begin("StartOp FbMainTabActivityStartOps.startFb4aNavigationSetupMarker", 1199726652);
                ((QuickPerformanceLogger) ServiceLocator.get(0, 8510, ((NavigationOps) ServiceLocator.get(16, 55, this.startOpContext)).injector))
                        .markerStart(25952265);
                PerfTracer.end(-272007982);
                return true;
            case 275: {
                PerfTracer.begin("StartOp MainViewControllers.setupMainViewControllers", -488151439);
                // controllers holds the holder and the tab bar and title bar controllers that
                // cases 289 and 301 to 310 read later.
                MainViewControllers controllers = (MainViewControllers) ServiceLocator.get(21, 9235, this.startOpContext);
                FbMainTabActivity activity = (FbMainTabActivity) injectee;
                // The holder is created first. Every controller built below receives it.
                controllers.holder = new MainViewControllerHolder(activity);
                // Each controller is given an assisted provider resolved under its own key. The
                // tab bar's provider is resolved here.
                APAProviderShape0S0000000_I0 tabBarProvider = (APAProviderShape0S0000000_I0) ServiceLocator.getInstance(10460, controllers.injector);
                // The tab bar view is looked up with findRequiredView. The dividers, background
                // and tab container use findViewById, so they may be null.
                View tabBarView = activity.findRequiredView(2131371673);
                View tabBarTopDivider = activity.findViewById(2131371677);
                View tabBarBottomDivider = activity.findViewById(2131371679);
                View tabBarBackground = activity.findViewById(2131371674);
                ViewGroup tabContainer = (ViewGroup) activity.findViewById(2131365950);
                // The side navigation container is looked up only when side navigation is enabled.
                // Otherwise null is passed.
                ViewGroup sideNavContainer = ((SideNavConfig) ServiceLocator.get(4, 9191, controllers.injector)).isEnabled()
                        ? (ViewGroup) activity.findViewById(2131366549) : null;
                // The tab bar controller receives the shared holder along with all the views that
                // were looked up.
                controllers.tabBarController = new TabBarController(tabBarProvider, controllers.holder, tabContainer, tabBarView,
                        tabBarTopDivider, tabBarBottomDivider, tabBarBackground, sideNavContainer);
                TitleBarController titleBarController;
                // The holder was just assigned, so this branch always builds
                // MainTitleBarController.
                if (controllers.holder == null) {
                    titleBarController = new TitleBarController();
                } else {
                    APAProviderShape0S0000000_I0 titleBarProvider = (APAProviderShape0S0000000_I0) ServiceLocator.getInstance(10435, controllers.injector);
                    // The title bar view is looked up with findRequiredView.
                    titleBarController = new MainTitleBarController(titleBarProvider, controllers.holder, activity.findRequiredView(2131371981));
                }
                controllers.titleBarController = titleBarController;
                ((ScrollAwayNavController) ServiceLocator.get(3, 9247, controllers.injector)).attach(activity);
                ((ScrollAwayNavController) ServiceLocator.get(3, 9247, controllers.injector)).setMode(IntEnum.N0);
                // The pager controller gets its provider, the holder, the required pager view and
                // the activity's tab content host.
                APAProviderShape0S0000000_I0 pagerProvider = (APAProviderShape0S0000000_I0) ServiceLocator.getInstance(10457, controllers.injector);
                MainViewPagerController pagerController = new MainViewPagerController(pagerProvider, controllers.holder,
                        activity.findRequiredView(2131371653), activity.getTabContentHost());
                APAProviderShape0S0000000_I0 fullscreenProvider = (APAProviderShape0S0000000_I0) ServiceLocator.getInstance(10491, controllers.injector);
                // The fullscreen controller is built with the tab bar controller that was assigned
                // above, so it has to come after that assignment.
                FullscreenTabController fullscreenController = new FullscreenTabController(fullscreenProvider, controllers.tabBarController, controllers.holder);
                MainViewControllerHolder holder = controllers.holder;
                TitleBarController currentTitleBarController = controllers.titleBarController;
                TabBarController currentTabBarController = controllers.tabBarController;
                // Links the controllers both ways. The holder references all of them, and the tab
                // bar controller references the pager controller.
                holder.titleBarController = currentTitleBarController;
                holder.tabBarController = currentTabBarController;
                holder.pagerController = pagerController;
                holder.fullscreenController = fullscreenController;
                currentTabBarController.pagerController = pagerController;
                // Setup steps are marked in start and finish pairs around the tabs, the title bar
                // and the view pager.
                activity.markSetupStep("setup_tabs_start");
                // Registers the tab switch receiver in the same way that case 50 registers its
                // receiver. Case 289 unregisters this registration.
                TabSwitchReceiverHolder tabSwitchReceiver = (TabSwitchReceiverHolder) ServiceLocator.get(5, 9258, controllers.tabBarController.injector);
                ReceiverBuilder builder = ((BroadcastManager) ServiceLocator.get(0, 8518, tabSwitchReceiver.injector)).obtainReceiverBuilder();
                builder.addAction("com.facebook.navigation.tabbar.ui.TAB_BAR_ITEM_SWITCH", new TabSwitchHandler(tabSwitchReceiver));
                (tabSwitchReceiver.registration = builder.build()).register();
                TabBarController tabBar = controllers.tabBarController;
                // The animation manager is resolved from the tab bar's injector, given the new
                // weak reference and then reset.
                TabbarAnimationManager animationManager = (TabbarAnimationManager) ServiceLocator.get(12, 9009, tabBar.injector);
                TabBarContainer animatedContainer = tabBar.animatedContainer;
                // A weak reference is used so the animation manager does not keep the tab bar
                // alive.
                animationManager.tabBarRef = new WeakReference<>(animatedContainer);
                ((TabbarAnimationManager) ServiceLocator.get(12, 9009, tabBar.injector)).reset();
                List tabs;
                // In RTL the list is reversed, so the tabs are added in visual order. For example,
                // tabs A,B,C are added as C,B,A.
                if (((RtlConfig) ServiceLocator.get(3, 9195, tabBar.injector)).isRtl()) {
                    tabs = ListUtil.reverse(((TabListProvider) ServiceLocator.get(2, 9251, tabBar.injector)).getTabs());
                } else {
                    tabs = ((TabListProvider) ServiceLocator.get(2, 9251, tabBar.injector)).getTabs();
                }
                // Each tab runs in its own addTab section, and the try closes that section on an
                // exception before rethrowing.
                for (TabTag tag : (List<TabTag>) tabs) {
                    PerfTracer.beginFormatted("addTab(%s)", tag.getDebugName(), -509244981);
                    try {
                        // The tab view factory is created lazily, on the first tab, and reused for
                        // the rest.
                        if (tabBar.tabViewFactory == null) {
                            // The provider is resolved only the first time, while tabViewFactory
                            // is still null.
                            APAProviderShape0S0000000_I0 tabViewProvider = (APAProviderShape0S0000000_I0) ServiceLocator.getInstance(10504, tabBar.injector);
                            tabBar.tabViewFactory = new TabViewFactory(tabViewProvider, tabBar.tabContainer);
                        }
                        TabViewFactory factory = tabBar.tabViewFactory;
                        // A new badge binder and a new click listener are built for every tab.
                        TabBadgeBinder badgeBinder = new TabBadgeBinder(tabBar);
                        TabClickListener clickListener = new TabClickListener(tabBar, tag);
                        View.OnLongClickListener longClickListener;
                        // The generic long-click listener has priority. Next come the per-tab
                        // menus for feed, notifications and bookmarks. Watch is considered last,
                        // and any other tab gets no listener.
                        if (((MobileConfig) ServiceLocator.get(34, 8465, tabBar.injector)).getBoolean(283841509788155L)) {
                            longClickListener = new TabLongClickListener(tabBar, tag);
                        } else if (tag == FeedTab.INSTANCE && TabBarController.isLongPressMenuEnabled(tabBar)) {
                            longClickListener = new FeedTabLongClickListener(tabBar);
                        } else if (tag == NotificationsTab.INSTANCE && TabBarController.isLongPressMenuEnabled(tabBar)) {
                            longClickListener = new NotificationsTabLongClickListener(tabBar);
                        } else if (tag == BookmarkTab.INSTANCE && TabBarController.isLongPressMenuEnabled(tabBar)) {
                            longClickListener = new BookmarkTabLongClickListener(tabBar);
                        } else {
                            ((MobileConfig) ServiceLocator.get(0, 8465, ((TabAnimationConfig) ServiceLocator.get(29, 9253, tabBar.injector)).injector))
                                    .getBoolean(283841506970078L);
                            // Watch gets its long-click listener only when the watch config flag
                            // is on. Any other tab that reaches this branch gets null.
                            longClickListener = tag == WatchTab.INSTANCE
                                    && ((WatchConfig) ServiceLocator.get(37, 16901, tabBar.injector)).mobileConfig.getBoolean(284477159377932L)
                                    ? new WatchTabLongClickListener(tabBar) : null;
                        }
                        // The touch listener is only for the notifications tab, and only when the
                        // cached config flag is on.
                        NotificationsTabTouchListener touchListener = ((MobileConfig) ServiceLocator.get(0, 8465,
                                ((NotificationsTabConfig) ServiceLocator.get(71, 9259, tabBar.injector)).injector))
                                .getBooleanWithOptions(287092794070624L, ConfigOptions.CACHED) && tag == NotificationsTab.INSTANCE
                                ? new NotificationsTabTouchListener(tabBar) : null;
                        // addViewForTab is a nested section around building and adding the view,
                        // and its catch ends the section before rethrowing.
                        PerfTracer.beginFormatted("addViewForTab(%s)", tag.getDebugName(), 830690820);
                        TabView tabView;
                        try {
                            // The tab view is built on the context resolved from the factory's
                            // injector.
                            tabView = new TabView((Context) ServiceLocator.get(0, 8210, factory.injector));
                            ScopedProvider factoryInjector = factory.injector;
                            TabBadgeSettings badgeSettings = (TabBadgeSettings) ServiceLocator.get(1, 9260, factoryInjector);
                            Context tabContext = (Context) ServiceLocator.get(0, 8210, factoryInjector);
                            ((LayoutStepTracker) ServiceLocator.get(0, 9262, badgeSettings.injector)).markStep();
                            // badgeEnabled depends on whether the tab's id is in the badge
                            // settings' badgeTabs.
                            boolean badgeEnabled = badgeSettings.badgeTabs.includes(tag.getTabId());
                            if (!badgeEnabled) {
                                tabView.setBadgeVisibility(0);
                            }
                            tabView.badgeEnabled = badgeEnabled;
                            // Marketplace and bookmark tabs both bind badges. Bookmark tabs also
                            // switch to the dot style and may recolor the badge background.
                            if (tag instanceof MarketplaceTab) {
                                badgeBinder.bind(tag, tabView);
                            } else if (tag instanceof BookmarkTab) {
                                badgeBinder.bind(tag, tabView);
                                tabView.setBadgeStyle("dot");
                                // The color is resolved from the tab context.
                                int badgeColor = ColorResolver.getColor(tabContext, 2131099711);
                                BadgeDrawableHolder badge = (BadgeDrawableHolder) ServiceLocator.get(1, 9227, ((BadgeTabView) tabView).badgeInjector);
                                // A resolved color of 0 is treated as unset. Numeric badges keep
                                // their own background.
                                if (badgeColor != 0 && !badge.style.equals("num")) {
                                    Drawable drawable = badge.background;
                                    if (drawable instanceof GradientDrawable) {
                                        // mutate() keeps the color change from spreading to other
                                        // drawables that share the same constant state.
                                        drawable.mutate();
                                        ((GradientDrawable) badge.background).setColor(badgeColor);
                                    }
                                }
                            }
                            // The tab's viewId becomes the view's id.
                            tabView.setId(tag.viewId);
                            tabView.applyTheme((Context) ServiceLocator.get(0, 8210, factory.injector));
                            tag.equals(FeedTab.INSTANCE);
                            // A tab with hideLabel set to true gets its label hidden.
                            tabView.setLabelVisible(!tag.hideLabel);
                            ((LayoutStepTracker) ServiceLocator.get(4, 9262, tabView.viewInjector)).markStep();
                            int whiteChromeIcon;
                            // The white chrome icon is used only when white chrome is on and the
                            // tab defines a non-zero icon. Otherwise the regular icon is used.
                            if (((WhiteChromeConfig) ServiceLocator.get(3, 9194, tabView.viewInjector)).isEnabled()
                                    && (whiteChromeIcon = tag.getWhiteChromeIconRes()) != 0) {
                                tabView.setIcon(whiteChromeIcon);
                            } else {
                                tabView.setIcon(tag.iconRes);
                            }
                            tabView.getResources().getString(tag.titleRes).toString();
                            ((LayoutStepTracker) ServiceLocator.get(2, 9262, factory.injector)).markStep();
                            // The tab view matches its parent in both directions, with weight 1.0,
                            // so all tabs share the bar width equally.
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -1, 1.0F);
                            // The listeners may be null. View accepts null for the long-click and
                            // touch listeners, which leaves that event without a listener.
                            tabView.setOnClickListener(clickListener);
                            tabView.setOnLongClickListener(longClickListener);
                            tabView.setOnTouchListener(touchListener);
                            // The view is added to the factory's container with the equal-weight
                            // params.
                            factory.container.addView(tabView, params);
                        } catch (Throwable t) {
                            PerfTracer.end(1427299040);
                            throw t;
                        }
                        PerfTracer.end(867967627);
                        // After the addViewForTab section closes, the tab bar is told about the
                        // new view.
                        tabBar.onTabViewAdded(tag, tabView);
                        // The view is indexed by tab id for later lookups such as getTabView.
                        tabBar.tabViews.put(tag.getTabId(), tabView);
                        // One config flag chooses between server-driven tab animations and the
                        // quick promotion highlight path.
                        if (!((MobileConfig) ServiceLocator.get(0, 8465, ((TabAnimationConfig) ServiceLocator.get(29, 9253, tabBar.injector)).injector))
                                .getBoolean(283841510115840L)) {
                            // This path queues an animation only when the tab animation config is
                            // enabled and the tab has a usable animation.
                            TabbarAnimationManager tabAnimationManager = (TabbarAnimationManager) ServiceLocator.get(12, 9009, tabBar.injector);
                            boolean animationMissing;
                            // A tab counts as having an animation only if it has a non-zero
                            // animation resource with at least one frame.
                            if (tag.getAnimationRes() != 0) {
                                // For example, an animation resource with zero frames counts as
                                // missing, and so does a resource value of 0.
                                animationMissing = tag.getAnimationFrameCount() == 0;
                            } else {
                                animationMissing = true;
                            }
                            // Every tab view is recorded in the manager's map, even when that tab
                            // will not animate.
                            tabAnimationManager.tabViews.put(tag.getTabId(), tabView);
                            Long tabId = tag.getTabId();
                            if (((TabAnimationConfig) ServiceLocator.get(2, 9253, tabAnimationManager.injector)).isEnabled() && !animationMissing) {
                                long tabIdValue = tabId;
                                ImmutableMap tabStates = ((ServerTabsController) ServiceLocator.get(6, 9252, tabAnimationManager.injector)).getTabStates();
                                Long boxedTabId = tabIdValue;
                                // A tab missing from the server map counts as disabled.
                                boolean serverEnabled = tabStates.containsKey(boxedTabId) && (Boolean) tabStates.get(boxedTabId);
                                // The stored badge count must be 0. The visible count on the tab
                                // view is checked last, after the throttle.
                                boolean noBadge = ((TabBadgeStore) ServiceLocator.get(3, 9257, tabAnimationManager.injector)).getCount(boxedTabId) == 0;
                                // A tab is queued for animation only if the server enables it, it
                                // has no stored or visible badge count, and the throttle allows
                                // it.
                                if (serverEnabled && noBadge
                                        && ((TabAnimationThrottle) ServiceLocator.get(0, 10344, tabAnimationManager.injector)).canAnimate(tabIdValue)
                                        && tabView.getBadgeCount() == 0) {
                                    // Only the boxed tab id is queued, and the manager holds it in
                                    // pendingAnimations.
                                    tabAnimationManager.pendingAnimations.add(tabId);
                                }
                            }
                        } else {
                            // The highlighter's cachedTabId persists across the tabs in this loop,
                            // so the lookup below is repeated only until a non-null id is found.
                            QpTabHighlighter highlighter = (QpTabHighlighter) ServiceLocator.get(26, 9119, tabBar.injector);
                            Long cachedTabId = highlighter.cachedTabId;
                            Long highlightedTabId;
                            // The promoted tab id is resolved once and cached. Later tabs in the
                            // loop reuse the cached value.
                            if (cachedTabId == null) {
                                // With no trigger, highlightedTabId stays null and no tab is
                                // highlighted.
                                QpTabTrigger trigger = highlighter.trigger;
                                highlightedTabId = null;
                                if (trigger != null) {
                                    QuickPromotionDefinition definition = trigger.definition;
                                    if (definition != null) {
                                        // A definition that is already on the trigger is used
                                        // directly, without asking the interstitial manager.
                                        cachedTabId = QpTabUtil.getTabId(definition, (ErrorReporter) ServiceLocator.get(2, 8238, trigger.injector));
                                    } else {
                                        // With no definition yet, it is loaded from the
                                        // interstitial controller. Both the controller and the
                                        // definition are kept on the trigger.
                                        QpController qpController = (QpController) ((InterstitialManager) ServiceLocator.get(0, 9699, trigger.injector))
                                                .getController(trigger.interstitialTrigger, QpController.class);
                                        cachedTabId = null;
                                        if (qpController != null) {
                                            // The controller is stored on the trigger even when it
                                            // yields no definition.
                                            trigger.controller = qpController;
                                            QuickPromotionDefinition loadedDefinition = qpController.promotionSource.getDefinition();
                                            if (loadedDefinition != null) {
                                                trigger.definition = loadedDefinition;
                                                cachedTabId = QpTabUtil.getTabId(loadedDefinition, (ErrorReporter) ServiceLocator.get(2, 8238, trigger.injector));
                                            }
                                        }
                                    }
                                    // A null result is not cached, so the lookup is repeated for
                                    // the next tab.
                                    if (cachedTabId != null) {
                                        highlighter.cachedTabId = cachedTabId;
                                        highlightedTabId = cachedTabId;
                                    }
                                }
                            } else {
                                highlightedTabId = cachedTabId;
                            }
                            // Only the promoted tab, and only one with a usable animation, is
                            // marked for highlight.
                            if (highlightedTabId != null && tag.getTabId() == highlightedTabId.longValue()) {
                                // The highlighter is resolved again, with the same keys as above.
                                QpTabHighlighter currentHighlighter = (QpTabHighlighter) ServiceLocator.get(26, 9119, tabBar.injector);
                                boolean animationMissing;
                                if (tag.getAnimationRes() != 0) {
                                    animationMissing = tag.getAnimationFrameCount() == 0;
                                } else {
                                    animationMissing = true;
                                }
                                if (!animationMissing) {
                                    // Both fields are set together. Only a tab with a usable
                                    // animation becomes highlightedTab.
                                    currentHighlighter.highlightPending = true;
                                    currentHighlighter.highlightedTab = tag;
                                }
                            }
                        }
                        ((LayoutStepTracker) ServiceLocator.get(7, 9262, tabBar.injector)).markStep();
                        // Records that the timeline tab was added to the bar.
                        if (tag.equals(TimelineTab.INSTANCE)) {
                            ((TimelineTabState) ServiceLocator.get(48, 10094, tabBar.injector)).tabAdded.set(true);
                        }
                    } catch (Throwable t) {
                        PerfTracer.end(-699982998);
                        throw t;
                    }
                    PerfTracer.end(-2007583730);
                    // Preloading runs for each tab after its addTab section has closed.
                    Context preloadContext = (Context) ServiceLocator.get(0, 8210, tabBar.injector);
                    TabPreloadResolver resolver = new TabPreloadResolver(preloadContext, tag);
                    // A preloadable found through the resolver wins. Otherwise the tab's own
                    // preloadable is used, and null means no preload.
                    Preloadable preloadable = (Preloadable) ResolverUtil.resolve(resolver, resolver);
                    if (preloadable == null) {
                        // tag.getPreloadable is the fallback. When both sources return null, this
                        // tab is not preloaded.
                        preloadable = tag.getPreloadable();
                    }
                    if (preloadable != null) {
                        ((PreloadManager) ServiceLocator.get(18, 8984, tabBar.injector)).preload(preloadable);
                    }
                }
                // Prewarming of the notification view and preloading of tabs follow once all tabs
                // have been added.
                ScopedProvider tabBarInjector = tabBar.injector;
                NotificationsTabConfig notificationsConfig = (NotificationsTabConfig) ServiceLocator.get(71, 9259, tabBarInjector);
                int tabIndex = 0;
                Context context = (Context) ServiceLocator.get(0, 8210, tabBarInjector);
                // When this flag is on, one notification layout view is prewarmed with the tab
                // bar's context.
                if (((MobileConfig) ServiceLocator.get(0, 8465, notificationsConfig.injector)).getBoolean(287092794005087L)) {
                    ((ViewPrewarmer) ServiceLocator.get(1, 9304, notificationsConfig.injector)).prewarm(context, 2132608619, 1);
                }
                // preloadTabs starts from the global flag.
                boolean preloadTabs = ((MobileConfig) ServiceLocator.get(0, 8465, ((TabPreloadConfig) ServiceLocator.get(68, 9305, tabBar.injector)).injector))
                        .getBoolean(287118563743357L);
                // When the global flag is off, preloading is still turned on if any tab appears in
                // the configured list.
                if (!preloadTabs) {
                    // Preloading also applies when any tab is in the configured comma-separated list.
                    Iterator iterator = tabs.iterator();
                    // The loop stops at the first tab whose analytics tag is in the list. For
                    // example, with the list notif and the tabs feed and notif, the second tab
                    // turns preloading on.
                    while (iterator.hasNext()) {
                        TabTag tag = (TabTag) iterator.next();
                        TabPreloadConfig preloadConfig = (TabPreloadConfig) ServiceLocator.get(68, 9305, tabBar.injector);
                        String analyticsTag = tag.analyticsTag;
                        // The list is fetched and split again for every tab. A null or empty list
                        // matches no tab.
                        String preloadTabList = ((MobileConfig) ServiceLocator.get(0, 8465, preloadConfig.injector)).getString(850068517225099L);
                        boolean contains;
                        if (preloadTabList != null && !preloadTabList.isEmpty()) {
                            Set<String> preloadTagSet = new HashSet<>();
                            // Entries are split on commas and not trimmed. For example,
                            // "feed,notif" matches "notif", but "feed, notif" yields " notif",
                            // which does not.
                            String[] entries = preloadTabList.split(",");
                            for (String entry : entries) {
                                preloadTagSet.add(entry);
                            }
                            contains = preloadTagSet.contains(analyticsTag);
                        } else {
                            contains = false;
                        }
                        if (contains) {
                            preloadTabs = true;
                            break;
                        }
                    }
                }
                if (preloadTabs) {
                    if (((MobileConfig) ServiceLocator.get(0, 8465, ((TabPreloadConfig) ServiceLocator.get(68, 9305, tabBar.injector)).injector))
                            .getBoolean(287118564005504L)) {
                        ScopedProvider preloadInjector = tabBar.injector;
                        TabPreloadConfig preloadConfig = (TabPreloadConfig) ServiceLocator.get(68, 9305, preloadInjector);
                        Context taskContext = (Context) ServiceLocator.get(0, 8210, preloadInjector);
                        // A config flag decides between a preload task on the background executor
                        // and the notifications preloadable on the preload manager.
                        ExecutorHelper.execute((ExecutorFactory) ServiceLocator.get(1, 8436, preloadConfig.injector), new PreloadTask(preloadConfig, taskContext), 1072094468);
                    } else {
                        ScopedProvider preloadInjector = tabBar.injector;
                        ((PreloadManager) ServiceLocator.get(18, 8984, preloadInjector)).preload((NotificationsPreloadable) ServiceLocator.get(69, 10352, preloadInjector));
                    }
                }
                // Badges are refreshed before the selected tab is chosen.
                TabBarController.updateBadges(tabBar);
                // selectedIndex starts at 0, and it stays 0 when the profile entry path skips the
                // default choice.
                tabBar.selectedIndex = 0;
                ScopedProvider selectionInjector = tabBar.injector;
                // userId is resolved as a String from the selection injector, and a null id skips
                // the profile entry check.
                String userId = (String) ServiceLocator.get(66, 8271, selectionInjector);
                // The labelled block lets the profile entry path skip the default index choice
                // below.
                selectDefault: {
                    if (userId != null) {
                        InstagramProfileEntry profileEntry = (InstagramProfileEntry) ServiceLocator.get(27, 9306, selectionInjector);
                        // The profile entry path requires the current user id to equal the entry's
                        // expected user id, together with one of the listed conditions.
                        if (userId.equals(profileEntry.expectedUserId) && (TextUtil.equalsNullable(null, "ig_profile_entrypoint")
                                || TextUtil.equalsNullable(null, "ig_profile_entrypoint_sso") || profileEntry.pendingIntent != null)) {
                            Intent intent = profileEntry.pendingIntent;
                            // The pending profile entry is consumed once: its state is reset and
                            // marked handled before the stored intent is started.
                            profileEntry.reset();
                            profileEntry.handled = true;
                            profileEntry.entryTimestamp = -1L;
                            profileEntry.consumed = true;
                            // Without a stored intent the entry is still consumed, but nothing is
                            // started.
                            if (intent != null) {
                                ((SecureContextHelper) ServiceLocator.get(10, 9783, selectionInjector))
                                        .startFacebookActivity(intent, (Context) ServiceLocator.get(0, 8210, selectionInjector));
                            }
                            // Leaving the block skips the default index choice, so selectedIndex
                            // stays 0.
                            break selectDefault;
                        }
                    }
                    // The default tab is the first one in visual order. In RTL that is the last
                    // list index, for example 4 when there are 5 tabs.
                    tabBar.selectedIndex = ((RtlConfig) ServiceLocator.get(3, 9195, selectionInjector)).isRtl()
                            ? ((TabListProvider) ServiceLocator.get(2, 9251, tabBar.injector)).getTabs().size() - 1 : 0;
                }
                // Converts the selected index to the tab's id. The index must be within the tab
                // list.
                tabBar.selectedTabId = ((TabTag) ((TabListProvider) ServiceLocator.get(2, 9251, tabBar.injector)).getTabs().get(tabBar.selectedIndex)).getTabId();
                // The landing preference check uses a fresh lookup of the user id.
                ScopedProvider landingInjector = tabBar.injector;
                LandingTabPrefs landingPrefs = (LandingTabPrefs) ServiceLocator.get(73, 9307, landingInjector);
                String landingUserId = (String) ServiceLocator.get(66, 8271, landingInjector);
                // The landing tab preference is a one-shot. If it is set, the matching tab is
                // selected, and the preference is removed even when no tab matched.
                if (landingUserId != null && LandingTabPrefs.isEligible(landingPrefs, landingUserId)
                        && landingPrefs.prefs.getBoolean((PrefKey) PrefKeys.LANDING_TAB.extend(landingUserId), false)) {
                    // tabIndex was set to 0 before the tab loop. The search stops at the first tab
                    // with the fixed id, and if none matches, selectedTabId and selectedIndex keep
                    // their earlier values.
                    for (; tabIndex < ((TabListProvider) ServiceLocator.get(2, 9251, tabBar.injector)).getTabs().size(); tabIndex++) {
                        if (((TabTag) ((TabListProvider) ServiceLocator.get(2, 9251, tabBar.injector)).getTabs().get(tabIndex)).getTabId()
                                == 190055527696468L) {
                            tabBar.selectedTabId = 190055527696468L;
                            tabBar.selectedIndex = tabIndex;
                            break;
                        }
                    }
                    ScopedProvider clearInjector = tabBar.injector;
                    LandingTabPrefs clearPrefs = (LandingTabPrefs) ServiceLocator.get(73, 9307, clearInjector);
                    String clearUserId = (String) ServiceLocator.get(66, 8271, clearInjector);
                    // The key for the current user is removed and committed, whether or not a tab
                    // matched.
                    PrefsEditor editor = clearPrefs.prefs.edit();
                    editor.remove((PrefKey) PrefKeys.LANDING_TAB.extend(clearUserId));
                    editor.commit();
                }
                // getTabView must find a view for the selected id, which the loop above
                // registered.
                tabBar.getTabView(tabBar.selectedTabId).setSelected(true);
                // refreshTabs runs after the selected view has been marked.
                controllers.tabBarController.refreshTabs();
                TabBarController layoutTabBar = controllers.tabBarController;
                ((TabletLayoutManager) ServiceLocator.get(61, 9182, layoutTabBar.injector)).setTabBar(layoutTabBar.tabBarView);
                // attachControllers connects the controllers to the activity once the tab setup is
                // done.
                MainViewControllers.attachControllers(controllers, activity);
                activity.markSetupStep("setup_tabs_finish");
                activity.markSetupStep("setup_title_bar_start");
                TitleBarController setupTitleBar = controllers.titleBarController;
                if (setupTitleBar != null) {
                    // setup runs only for a non-null title bar controller, and this case has just
                    // set one.
                    setupTitleBar.setup();
                }
                activity.markSetupStep("setup_title_bar_finish");
                activity.markSetupStep("setup_view_pager_start");
                Intent intent = activity.getIntent();
                // This extra is written into the activity's own intent, so later getIntent callers
                // see it too.
                intent.putExtra("vh_tab_selection_type", "user_initiated_click");
                // The adapter receives the pager controller and the intent that now carries the
                // new extra.
                MainPagerAdapter pagerAdapter = new MainPagerAdapter(pagerController, intent);
                pagerController.pagerAdapter = pagerAdapter;
                // The adapter is stored on the controller before it is set on the view pager.
                pagerController.viewPager.setAdapter(pagerAdapter);
                TabViewPager viewPager = pagerController.viewPager;
                ((BaseTabViewPager) viewPager).pageListener = new PageSelectionListener(pagerController, activity);
                // The pager starts on the tab bar's selected index, so the pager and the tab bar
                // agree from the start.
                int initialIndex = pagerController.controllerHolder.tabBarController.selectedIndex;
                // For example, with selectedIndex 4 the pager opens on item 4 and currentIndex
                // becomes 4.
                viewPager.setCurrentItem(initialIndex);
                pagerController.currentIndex = initialIndex;
                TabTag selectedTag;
                // The flag picks which field records the start: selectedTag when it is on,
                // initialIndex when it is off. The selected tag is read from the tab list in both
                // branches.
                if (((MobileConfig) ServiceLocator.get(27, 8465, pagerController.injector)).getBoolean(283841509722618L)) {
                    selectedTag = (TabTag) ((TabListProvider) ServiceLocator.get(38, 9251, pagerController.injector)).getTabs().get(pagerController.currentIndex);
                    pagerController.selectedTag = selectedTag;
                } else {
                    selectedTag = (TabTag) ((TabListProvider) ServiceLocator.get(38, 9251, pagerController.injector)).getTabs().get(pagerController.currentIndex);
                    pagerController.initialIndex = initialIndex;
                }
                ((StoriesTrayState) ServiceLocator.get(32, 9338, pagerController.injector)).onTabSelected(selectedTag);
                ((IdleExecutor) ServiceLocator.get(2, 8277, pagerController.injector))
                        .schedule("ViewPager setOffscreenPageLimit", new OffscreenLimitRunnable(pagerController), IntEnum.N34, IntEnum.N0);
                // The activity is added as a page change listener after the view pager has been
                // fully set up.
                pagerController.addPageChangeListener(activity);
                activity.markSetupStep("setup_view_pager_finish");
                PerfTracer.end(504333194);
                return true;
            }
            case 276:
                // Delegates the scroll-away setup to the activity. Case 287 calls teardown on the
                // scroll-away controller.
                PerfTracer.begin("StartOp FbMainTabActivityStartOps.setupScrollAway", 654549643);
                ((FbMainTabActivity) injectee).setupScrollAway();
                PerfTracer.end(1871412341);
                return true;
            case 277:
                // Delegates the full-screen layout to the activity.
                PerfTracer.begin("StartOp FbMainTabActivityStartOps.layoutFullScreen", -2029730696);
                ((FbMainTabActivity) injectee).layoutFullScreen();
                PerfTracer.end(-884252481);
                return true;
            case 278:
                // handleInitialIntent receives the Bundle from args[0], which may be null on a
                // fresh start.
                PerfTracer.begin("StartOp FbMainTabActivityStartOps.handleInitialIntent", 210547866);
                ((FbMainTabActivity) injectee).handleInitialIntent((Bundle) args[0]);
                PerfTracer.end(1364793584);
                return true;
            case 281: {
                PerfTracer.begin("StartOp FbMainTabActivitySurveyController.setupSurveryController", -932150650);
                // The survey controller keeps only a weak reference to the activity.
                FbMainTabActivitySurveyController controller = (FbMainTabActivitySurveyController) ServiceLocator.get(17, 58, this.startOpContext);
                FbMainTabActivity activity = (FbMainTabActivity) injectee;
                controller.activityRef = new WeakReference<>(activity);
                // A weak reference is set before registering, so the listener never keeps the
                // activity alive.
                AppStateListeners.register(FbMainTabActivitySurveyController.class);
                PerfTracer.end(1396946307);
                return true;
            }
            case 282: {
                PerfTracer.begin("StartOp FbMainTabActivityInterstitialController.setupAppStateListener", 1770152219);
                FbMainTabActivityInterstitialController controller = (FbMainTabActivityInterstitialController) ServiceLocator.get(11, 57, this.startOpContext);
                FbMainTabActivity activity = (FbMainTabActivity) injectee;
                // Follows the same pattern as case 281: a weak reference to the activity first,
                // then registration by class.
                controller.activityRef = new WeakReference<>(activity);
                AppStateListeners.register(FbMainTabActivityInterstitialController.class);
                PerfTracer.end(-474644564);
                return true;
            }
            case 284:
                // Ends the marker that case 274 started, passing 467 as the end action.
                PerfTracer.begin("StartOp FbMainTabActivityStartOps.endFb4aNavigationSetupMarker", -2065176109);
                ((QuickPerformanceLogger) ServiceLocator.get(0, 8510, ((NavigationOps) ServiceLocator.get(16, 55, this.startOpContext)).injector))
                        .markerEnd(25952265, (short) 467);
                PerfTracer.end(710774992);
                return true;
            case 285: {
                PerfTracer.begin("StartOp FbMainTabActivityAudioConfiguratorStartOp.setupAudioConfigurator", -814381986);
                AudioSetupOps audioOps = (AudioSetupOps) ServiceLocator.get(9, 63, this.startOpContext);
                FbMainTabActivity activity = (FbMainTabActivity) injectee;
                // state is the YES constant, and it is compared with the injected TriState.
                TriState state = TriState.YES;
                ScopedProvider audioInjector = audioOps.injector;
                // The audio configurator is attached only when the injected TriState is YES and
                // the preference is on.
                if (state.equals((TriState) ServiceLocator.get(2, 8262, audioInjector))
                        && ((FbSharedPreferences) ServiceLocator.get(0, 8206, audioInjector)).getBoolean(AudioPrefKeys.CONFIGURATOR_ENABLED, false)) {
                    // getContentRoot may return null, and then nothing is attached.
                    ViewGroup contentRoot = (ViewGroup) ViewUtil.getContentRoot(activity);
                    if (contentRoot != null) {
                        ((AudioConfiguratorOverlay) ServiceLocator.get(1, 57669, audioOps.injector)).attach(contentRoot);
                    }
                }
                PerfTracer.end(1117031058);
                return true;
            }
            case 287:
                // Resolves the scroll-away controller through the navigation injector and tears it
                // down.
                PerfTracer.begin("StartOp FbMainTabActivityStartOps.teardownScrollawayNav", -514627055);
                ((ScrollAwayNavController) ServiceLocator.get(1, 9247, ((NavigationOps) ServiceLocator.get(16, 55, this.startOpContext)).injector)).teardown();
                PerfTracer.end(-495346037);
                return true;
            case 289: {
                PerfTracer.begin("StartOp MainViewControllers.destroyMainViewControllers", -1330499315);
                MainViewControllerHolder holder = ((MainViewControllers) ServiceLocator.get(21, 9235, this.startOpContext)).holder;
                // holder stays null until case 275 has run, and until then nothing is torn down.
                if (holder != null) {
                    TabBarController tabBar = holder.tabBarController;
                    if (tabBar != null) {
                        // registration may be null if the tab switch receiver was never
                        // registered. After the unregister, the animation manager is reset and the
                        // scroll tracker's listener is cleared.
                        ReceiverRegistration registration = ((TabSwitchReceiverHolder) ServiceLocator.get(5, 9258, tabBar.injector)).registration;
                        if (registration != null) {
                            registration.unregister();
                        }
                        ((TabbarAnimationManager) ServiceLocator.get(12, 9009, tabBar.injector)).reset();
                        ((TabBarScrollTracker) ServiceLocator.get(15, 9243, tabBar.injector)).listener = null;
                    }
                }
                PerfTracer.end(1326172831);
                return true;
            }
            case 291: {
                PerfTracer.begin("StartOp MainViewControllers.setupNavigationButtonForInternalBuild", 975836425);
                TabBarController tabBar = ((MainViewControllers) ServiceLocator.get(21, 9235, this.startOpContext)).tabBarController;
                PerfTracer.end(-1169344255);
                return true;
            }
            case 299: {
                PerfTracer.begin("StartOp FbMainTabActivityStartOps.maybeJumpToTopOfFeed", 1534779562);
                FbMainTabActivity activity = (FbMainTabActivity) injectee;
                // An UNSET value counts as false. The flag is reset to UNSET whether or not the
                // jump happened, so each request is used once.
                if (activity.pendingJumpToTop.asBoolean(false)) {
                    activity.jumpToTopOfFeed();
                }
                activity.pendingJumpToTop = TriState.UNSET;
                PerfTracer.end(2111733421);
                return true;
            }
            case 300: {
                PerfTracer.begin("StartOp FbMainTabActivityStartOps.maybeResetToFeed", -28824376);
                FbMainTabActivity activity = (FbMainTabActivity) injectee;
                // The steps run in order: reset, clear the back stack, select feed, then scroll to
                // the top.
                if (activity.shouldResetToFeed()) {
                    activity.resetToFeed();
                    FbMainTabActivity.clearBackStack(activity);
                    activity.selectFeedTab();
                    activity.jumpToTopOfFeed();
                }
                PerfTracer.end(-1329291230);
                return true;
            }
            case 301: {
                PerfTracer.begin("StartOp MainViewControllers.resumeFullscreenTabController", 953083373);
                // The null check is on holder only. Case 275 sets fullscreenController right after
                // it sets the holder.
                MainViewControllerHolder holder = ((MainViewControllers) ServiceLocator.get(21, 9235, this.startOpContext)).holder;
                if (holder != null) {
                    // Case 310 sets this back to false on pause.
                    holder.fullscreenController.resumed = true;
                }
                PerfTracer.end(1588809295);
                return true;
            }
            case 302: {
                PerfTracer.begin("StartOp MainViewControllers.onFragmentResume", -712813070);
                // Nothing in this op runs before case 275 has created the holder.
                MainViewControllerHolder holder = ((MainViewControllers) ServiceLocator.get(21, 9235, this.startOpContext)).holder;
                if (holder != null) {
                    TitleBarController titleBarController = holder.titleBarController;
                    if (titleBarController != null) {
                        titleBarController.onResume();
                    }
                    TabBarController tabBar = holder.tabBarController;
                    // Badges are updated before any pending animation is posted.
                    TabBarController.updateBadges(tabBar);
                    TabListProvider tabList = (TabListProvider) ServiceLocator.get(2, 9251, tabBar.injector);
                    ArrayList pending;
                    synchronized (tabList) {
                        // The pending list is copied under the provider lock, and the posting
                        // works on that copy outside the lock.
                        pending = new ArrayList(tabList.pendingTabAnimations);
                    }
                    // Pending tab animations run one after another, 100 ms apart.
                    int delayMultiplier = 1;
                    for (PendingTabAnimation animation : (ArrayList<PendingTabAnimation>) pending) {
                        TabListProvider provider = (TabListProvider) ServiceLocator.get(2, 9251, tabBar.injector);
                        Long tabId = animation.tabId;
                        TabTag matchingTag = null;
                        // Searches the provider's tab set for the first tab whose id matches the
                        // animation's tab id.
                        Iterator iterator = provider.getTabSet().tabs.iterator();
                        while (iterator.hasNext()) {
                            TabTag candidate = (TabTag) iterator.next();
                            // Compares tab ids as long values, not as boxed Long objects.
                            if (candidate.getTabId() == tabId.longValue()) {
                                matchingTag = candidate;
                                break;
                            }
                        }
                        if (matchingTag != null) {
                            TabAnimationRunnable animationRunnable = new TabAnimationRunnable(tabBar, animation, matchingTag);
                            // For example, three pending animations that all match are posted at
                            // 100, 200 and 300 ms. An animation with no matching tab does not
                            // advance the multiplier.
                            HandlerHelper.postDelayed((Handler) ServiceLocator.get(21, 8317, tabBar.injector), animationRunnable, delayMultiplier * 100L, 1988168088);
                            delayMultiplier++;
                        }
                    }
                    TabListProvider clearedTabList = (TabListProvider) ServiceLocator.get(2, 9251, tabBar.injector);
                    // The posted animations are removed from the pending list under the provider
                    // lock once every animation has been posted.
                    synchronized (clearedTabList) {
                        // removeAll uses the copy, so animations with no matching tab are removed
                        // as well. Entries added after the copy was taken stay in the list.
                        clearedTabList.pendingTabAnimations.removeAll(pending);
                    }
                }
                PerfTracer.end(-37320460);
                return true;
            }
            case 303: {
                PerfTracer.begin("StartOp MainViewControllers.updateCurrentTabIfNeeded", 1889117540);
                MainViewControllerHolder holder = ((MainViewControllers) ServiceLocator.get(21, 9235, this.startOpContext)).holder;
                if (holder != null) {
                    TabBarController tabBar = holder.tabBarController;
                    // Updates the tab state before the current tab is reported to the tab switch
                    // receiver.
                    tabBar.tabStateTracker.update();
                    ((TabSwitchReceiverHolder) ServiceLocator.get(5, 9258, tabBar.injector)).updateCurrentTab(tabBar.getCurrentTabTag());
                }
                PerfTracer.end(-495131938);
                return true;
            }
            case 305: {
                PerfTracer.begin("StartOp FbMainTabActivityStartOps.showScrollawayNav", -520502101);
                ScrollAwayNavController navController = (ScrollAwayNavController) ServiceLocator.get(1, 9247,
                        ((NavigationOps) ServiceLocator.get(16, 55, this.startOpContext)).injector);
                // getScrollState may return null. A pinned state also leaves the nav visibility as
                // it is.
                ScrollAwayState scrollState = navController.getScrollState();
                if (scrollState != null && !scrollState.isPinned()) {
                    navController.setVisible(true);
                }
                PerfTracer.end(1884072558);
                return true;
            }
            case 309: {
                PerfTracer.begin("StartOp MainViewControllers.unsetShouldResetToFeedFlag", -1535052506);
                MainViewControllerHolder holder = ((MainViewControllers) ServiceLocator.get(21, 9235, this.startOpContext)).holder;
                if (holder != null) {
                    // Resets the holder's flag to UNSET, but only when the holder exists.
                    holder.shouldResetToFeed = TriState.UNSET;
                }
                PerfTracer.end(-775266055);
                return true;
            }
            case 310: {
                PerfTracer.begin("StartOp MainViewControllers.pauseFullscreenController", 675679990);
                MainViewControllerHolder holder = ((MainViewControllers) ServiceLocator.get(21, 9235, this.startOpContext)).holder;
                if (holder != null) {
                    // Pairs with case 301, which sets this to true on resume.
                    holder.fullscreenController.resumed = false;
                }
                PerfTracer.end(1869662274);
                return true;
            }
            case 312: {
                PerfTracer.begin("StartOp FbMainTabActivityZeroRatingController.onCreate", -1686813402);
                FbMainTabActivityZeroRatingController controller = (FbMainTabActivityZeroRatingController) ServiceLocator.get(18, 62, this.startOpContext);
                FbMainTabActivity activity = (FbMainTabActivity) injectee;
                // The controller's activity is set under its lock before the create runnable is
                // queued with runWhenReady.
                synchronized (controller.lock) {
                    controller.activity = activity;
                }
                // The create runnable holds the controller and the activity. It is handed to
                // runWhenReady instead of being run here.
                FbMainTabActivityZeroRatingController.runWhenReady(controller, new ZeroRatingCreateRunnable(controller, activity));
                PerfTracer.end(-1674264171);
                return true;
            }
            case 313: {
                PerfTracer.begin("StartOp FbMainTabActivityZeroRatingController.onResume", -1048569058);
                FbMainTabActivityZeroRatingController controller = (FbMainTabActivityZeroRatingController) ServiceLocator.get(18, 62, this.startOpContext);
                // Resume and pause (case 314) also go through runWhenReady, each with its own
                // runnable.
                FbMainTabActivityZeroRatingController.runWhenReady(controller, new ZeroRatingResumeRunnable(controller));
                PerfTracer.end(1237878527);
                return true;
            }
            case 314: {
                PerfTracer.begin("StartOp FbMainTabActivityZeroRatingController.onPause", 1005803565);
                FbMainTabActivityZeroRatingController controller = (FbMainTabActivityZeroRatingController) ServiceLocator.get(18, 62, this.startOpContext);
                FbMainTabActivityZeroRatingController.runWhenReady(controller, new ZeroRatingPauseRunnable(controller));
                PerfTracer.end(-1242521132);
                return true;
            }
            case 315: {
                PerfTracer.begin("StartOp FbMainTabActivityZeroRatingController.onDestroy", 405071248);
                FbMainTabActivityZeroRatingController controller = (FbMainTabActivityZeroRatingController) ServiceLocator.get(18, 62, this.startOpContext);
                synchronized (controller.lock) {
                    // Only the activity is cleared on destroy, and no runnable is queued.
                    controller.activity = null;
                }
                PerfTracer.end(775564670);
                return true;
            }
            case 317: {
                PerfTracer.begin("StartOp FbMainTabActivityJewelControllerStartOps.onCreate", 535407251);
                JewelOps jewelOps = (JewelOps) ServiceLocator.get(12, 61, this.startOpContext);
                FbMainTabActivity activity = (FbMainTabActivity) injectee;
                // The jewel controller comes from the activity. It is attached to the activity
                // first and then registered with the app state listener.
                JewelController jewelController = activity.getJewelController();
                jewelController.attach(activity);
                ((FbMainTabActivityJewelAppStateListener) ServiceLocator.get(0, 59, jewelOps.injector)).register(jewelController);
                PerfTracer.end(-874967025);
                return true;
            }
            case 318: {
                PerfTracer.begin("StartOp FbMainTabActivityJewelControllerStartOps.onResume", 535886208);
                JewelController jewelController = ((FbMainTabActivity) injectee).getJewelController();
                // resumed is set before the pending refreshes run.
                jewelController.resumed = true;
                // Badge and count refreshes requested while paused are run once here, on resume,
                // and then their flags are cleared.
                if (jewelController.badgeRefreshPending) {
                    JewelController.refreshBadges(jewelController);
                    jewelController.badgeRefreshPending = false;
                }
                if (jewelController.countRefreshPending) {
                    JewelController.refreshCounts(jewelController);
                    jewelController.countRefreshPending = false;
                }
                PerfTracer.end(-2001499304);
                return true;
            }
            case 319:
                // Marks the jewel controller as not resumed, and case 318 sets it back.
                PerfTracer.begin("StartOp FbMainTabActivityJewelControllerStartOps.onPause", -1274658406);
                ((FbMainTabActivity) injectee).getJewelController().resumed = false;
                PerfTracer.end(1742921620);
                return true;
            case 320:
                // Destroys the controller taken from the activity.
                PerfTracer.begin("StartOp FbMainTabActivityJewelControllerStartOps.onDestroy", -492245471);
                ((FbMainTabActivity) injectee).getJewelController().destroy();
                PerfTracer.end(94023297);
                return true;
            case 321: {
                PerfTracer.begin("StartOp FbMainTabActivityInterstitialController.maybeShowInterstitialPostLogin", 1025569288);
                FbMainTabActivityInterstitialController controller = (FbMainTabActivityInterstitialController) ServiceLocator.get(11, 57, this.startOpContext);
                FbMainTabActivity activity = (FbMainTabActivity) injectee;
                Intent intent = activity.getIntent();
                // Asserts a non-null intent before the login check, as case 273 does.
                Assertions.assertNotNull(intent);
                if (LoginIntents.isFromLogin(intent)) {
                    // The interstitial work runs on an executor, with a runnable holding the
                    // controller and the activity, so this op returns without waiting.
                    ExecutorHelper.execute((ExecutorFactory) ServiceLocator.getInstance(8436, controller.injector), new InterstitialRunnable(controller, activity), 175178602);
                }
                PerfTracer.end(1505160214);
                return true;
            }
            case 323: {
                PerfTracer.begin("StartOp FbMainTabActivityRootViewCreator.inflateTitlebar", 648069245);
                RootViewCreator creator = (RootViewCreator) ServiceLocator.get(13, 56, this.startOpContext);
                FbMainTabActivity activity = (FbMainTabActivity) injectee;
                View rootView;
                try {
                    PerfTracer.begin("FbMainTabActivity.titlebar_inflation", -473847172);
                    // The root view is taken as the root of the content view.
                    rootView = activity.findViewById(android.R.id.content).getRootView();
                    if (((BottomNavConfig) ServiceLocator.get(0, 8916, creator.injector)).isEnabled()) {
                        // The new padding replaces only the bottom edge. The left, top and right
                        // padding are kept.
                        View titleBarView = rootView.findViewById(2131371653);
                        if (titleBarView != null) {
                            // Converts dp to pixels, truncating the result. For example, density
                            // 2.75 times 6 dp gives 16.5, which becomes 16 px.
                            int bottomPadding = (int) (activity.getResources().getDisplayMetrics().density
                                    * ((BottomNavConfig) ServiceLocator.get(0, 8916, creator.injector)).getExtraPaddingDp());
                            titleBarView.setPadding(titleBarView.getPaddingLeft(), titleBarView.getPaddingTop(),
                                    titleBarView.getPaddingRight(), bottomPadding);
                        }
                    }
                    // The translucent status bar is set only without white chrome. The white
                    // chrome case uses its own status bar setup in case 324.
                    if (!((WhiteChromeConfig) ServiceLocator.get(1, 9194, creator.injector)).isEnabled()) {
                        StatusBarUtil.setTranslucentStatus(activity.getWindow(), true);
                    }
                    ((ViewStub) rootView.findViewById(((WhiteChromeConfig) ServiceLocator.get(1, 9194, creator.injector)).isEnabled() ? 2131371509
                            : 2131371507)).inflate();
                    // The assistant loader's isEnabled decides whether the module load is
                    // requested at all.
                    AssistantButtonLoader assistantLoader = (AssistantButtonLoader) ServiceLocator.get(2, 9230, creator.injector);
                    ViewGroup rootGroup = (ViewGroup) rootView;
                    if (AssistantButtonLoader.isEnabled(assistantLoader)) {
                        AppModuleManager moduleManager = (AppModuleManager) ServiceLocator.getInstance(17107, assistantLoader.injector);
                        Executor executor = (Executor) ServiceLocator.getInstance(8311, assistantLoader.injector);
                        AppModuleLoadRequest request = moduleManager.newLoadRequest(IntEnum.N0);
                        request.requireModule("assistant");
                        // The assistant button is installed in the callback after its module
                        // loads, on the provided executor.
                        request.load().addCallback(executor, new AssistantButtonInstaller(assistantLoader, rootGroup));
                    }
                } catch (Throwable t) {
                    PerfTracer.end(1771110527);
                    throw t;
                }
                PerfTracer.end(1629715380);
                // The perf logger is resolved after the inner section has ended.
                FeedPerfLogger perfLogger = (FeedPerfLogger) ServiceLocator.getInstance(8449, creator.injector);
                // The pre-draw listener is added after inflation so the perf logger sees the first
                // draw of the title bar.
                rootView.getViewTreeObserver().addOnPreDrawListener(new TitlebarPreDrawListener(creator, rootView, perfLogger));
                // The root view is stored on the creator after the pre-draw listener has been
                // added.
                creator.rootView = rootView;
                PerfTracer.end(-2129513116);
                return true;
            }
            case 324: {
                PerfTracer.begin("StartOp FbMainTabActivityStartOps.setWhiteChromeDefaultStatusBar", 1687566081);
                NavigationOps navigationOps = (NavigationOps) ServiceLocator.get(16, 55, this.startOpContext);
                FbMainTabActivity activity = (FbMainTabActivity) injectee;
                // Only white chrome sets the default status bar here. It is the counterpart of the
                // translucent status set in case 323.
                if (((WhiteChromeConfig) ServiceLocator.get(2, 9194, navigationOps.injector)).isEnabled()) {
                    WhiteChromeStatusBar.applyDefault(activity, activity.getWindow());
                }
                PerfTracer.end(-1275617568);
                return true;
            }
            case 325:
                // Delegates the setup of the view variables to the activity.
                PerfTracer.begin("StartOp FbMainTabActivityStartOps.setupViewVariables", -1735818618);
                ((FbMainTabActivity) injectee).setupViewVariables();
                PerfTracer.end(-349218095);
                return true;
            case 326:
                // Registers the activity on its event bus, and case 332 unregisters it.
                PerfTracer.begin("StartOp FbMainTabActivityStartOps.registerEventbus", 1846690568);
                ((FbMainTabActivity) injectee).registerEventBus();
                PerfTracer.end(-1810143202);
                return true;
            case 327: {
                PerfTracer.begin("StartOp FbMainTabActivityStartOps.maybeShowLoggedInSnackbar", -1467776497);
                NavigationOps navigationOps = (NavigationOps) ServiceLocator.get(16, 55, this.startOpContext);
                Activity activity = (FbMainTabActivity) injectee;
                // The state object is resolved, but the name is read from its static field.
                LoginSnackbarState snackbarState = (LoginSnackbarState) ServiceLocator.get(3, 9232, navigationOps.injector);
                // The logged-in name is static, so the snackbar is shown once per set value, then
                // cleared.
                if (LoginSnackbarState.loggedInName != null) {
                    ((SnackbarFactory) ServiceLocator.get(4, 33479, snackbarState.injector))
                            .make(activity, StringFormatUtil.formatStrLocaleSafe(activity.getString(2131889681), LoginSnackbarState.loggedInName))
                            .show();
                    // Cleared after the snackbar is shown, so a later run shows nothing until the
                    // name is set again.
                    LoginSnackbarState.loggedInName = null;
                }
                PerfTracer.end(909732829);
                return true;
            }
            case 328: {
                PerfTracer.begin("StartOp FbMainTabActivityStartOps.maybeShowOpenIdLoggedInSnackbar", 1297749449);
                NavigationOps navigationOps = (NavigationOps) ServiceLocator.get(16, 55, this.startOpContext);
                Activity activity = (FbMainTabActivity) injectee;
                OpenIdLoginState openIdState = (OpenIdLoginState) ServiceLocator.get(4, 9233, navigationOps.injector);
                // A static one-shot flag, cleared after the snackbar is shown.
                if (OpenIdLoginState.showSnackbar) {
                    ((SnackbarFactory) ServiceLocator.get(1, 33479, openIdState.injector))
                            .make(activity, activity.getResources().getString(2131903057)).show();
                    OpenIdLoginState.showSnackbar = false;
                }
                PerfTracer.end(2015079522);
                return true;
            }
            case 329:
                // Passes false here, while case 334 passes true to the same method.
                PerfTracer.begin("StartOp FbMainTabActivityStartOps.modifyWindowFocusListener", -1399067410);
                ((FbMainTabActivity) injectee).updateWindowFocusListener(false);
                PerfTracer.end(1512708377);
                return true;
            case 332:
                PerfTracer.begin("StartOp FbMainTabActivityStartOps.unregisterEventBus", -2026335639);
                ((FbMainTabActivity) injectee).unregisterEventBus();
                PerfTracer.end(1948786589);
                return true;
            case 333:
                PerfTracer.begin("StartOp FbMainTabActivityStartOps.removeNavigationButtonForInternalBuild", -321050029);
                PerfTracer.end(1974293238);
                return true;
            case 334:
                PerfTracer.begin("StartOp FbMainTabActivityStartOps.teardownWindowFocusListener", -2023425426);
                ((FbMainTabActivity) injectee).updateWindowFocusListener(true);
                PerfTracer.end(2016749414);
                return true;
            case 343:
                // Starts the badge fetch on activity create with N0. Case 344 uses N1 on resume.
                PerfTracer.begin("StartOp NotificationBadgeLoaderStartOps.startFetchOnActivityCreate", 1650059132);
                ((NotificationBadgeLoader) ServiceLocator.get(0, 9343, ((NotificationBadgeOps) ServiceLocator.get(22, 9350, this.startOpContext)).injector))
                        .startFetch(IntEnum.N0);
                PerfTracer.end(-143368808);
                return true;
            case 344:
                PerfTracer.begin("StartOp NotificationBadgeLoaderStartOps.startFetchOnActivityResume", -457539819);
                ((NotificationBadgeLoader) ServiceLocator.get(0, 9343, ((NotificationBadgeOps) ServiceLocator.get(22, 9350, this.startOpContext)).injector))
                        .startFetch(IntEnum.N1);
                PerfTracer.end(874896641);
                return true;
            case 347:
                // Resume sets the feed units visible hint to true. Pause (348) and stop (349) set
                // it to false.
                PerfTracer.begin("StartOp NewsFeedFragmentStartOps.hintFeedUnitsVisibleOnResume", 1417783841);
                ((NewsFeedFragment) injectee).setFeedUnitsVisibleHint(true);
                PerfTracer.end(1971485942);
                return true;
            case 348:
                PerfTracer.begin("StartOp NewsFeedFragmentStartOps.hintFeedUnitsNotVisibleOnPause", 383834750);
                ((NewsFeedFragment) injectee).setFeedUnitsVisibleHint(false);
                PerfTracer.end(1765463296);
                return true;
            case 349:
                PerfTracer.begin("StartOp NewsFeedFragmentStartOps.hintFeedUnitsNotVisibleOnStop", -1105628128);
                ((NewsFeedFragment) injectee).setFeedUnitsVisibleHint(false);
                PerfTracer.end(85416872);
                return true;
            case 350:
                // Resolves the eager tofu controller through the view ops injector and calls
                // create.
                PerfTracer.begin("StartOp StartupViewOps.createEagerTofuController", 291867449);
                ((EagerTofuController) ServiceLocator.getInstance(8820, ((ViewOps) ServiceLocator.get(25, 9171, this.startOpContext)).injector)).create();
                PerfTracer.end(345210560);
                return true;
            case 351: {
                PerfTracer.begin("StartOp StartupFetchOps.fetchTofu", -503094238);
                // fetchOps supplies the tofu store, while the flag is read from the tofu
                // controller's injector.
                StartupFetchOps fetchOps = (StartupFetchOps) ServiceLocator.get(23, 8858, this.startOpContext);
                // Tofu is fetched only if it has not been fetched yet and the config flag is on.
                if (!((TofuStore) ServiceLocator.get(6, 8859, fetchOps.injector)).fetched && ((MobileConfig) ServiceLocator.get(1, 8465,
                        ((EagerTofuController) ServiceLocator.get(7, 8820, fetchOps.injector)).injector)).getBoolean(286736314013038L)) {
                    ((TofuStore) ServiceLocator.get(6, 8859, fetchOps.injector)).fetch("COLD_START");
                }
                PerfTracer.end(-1603760331);
                return true;
            }
            case 353: {
                PerfTracer.begin("StartOp UIQualityReviewStartupManager.onAppStart", -929503802);
                // The review is turned on only by the debug preference, which defaults to false.
                UiQualityStartup qualityStartup = (UiQualityStartup) ServiceLocator.get(26, 9036, this.startOpContext);
                if (((FbSharedPreferences) ServiceLocator.get(0, 8206, qualityStartup.injector)).getBoolean(DebugPrefKeys.UI_QUALITY_REVIEW_ENABLED, false)) {
                    UiQualityReviewer reviewer = (UiQualityReviewer) ServiceLocator.get(1, 57985, qualityStartup.injector);
                    // Turning on the review disables incremental mount and enables the debug
                    // hierarchy through global static flags, so the change affects every component
                    // for the rest of the process.
                    reviewer.incrementalMountEnabled = false;
                    reviewer.reviewEnabled = true;
                    ComponentsConfig.isIncrementalMountGloballyDisabled = true;
                    ComponentsConfig.isDebugHierarchyEnabled = true;
                }
                PerfTracer.end(-217835824);
                return true;
            }
            default:
                // Unknown index: nothing runs, and false tells the caller the op was not handled
                // here.
                return false;
        }
    }
}
