/*
 * Builds and drives a games feed tab whose list is rendered by a Litho section host. onCreate
 * collects services from a locator, reads one-shot extras (entry point, URI, video id, instant
 * game id, story, player origin) from the host activity's intent, configures the section and its
 * fetch spec, and may hand a deep link to a URI handler. onCreateView wraps the section's
 * LithoView with optional banners, and onNewIntent reads the extras again to refetch or inject a
 * story. onCreate must run first, because every later callback uses mLithoSection, mPivotsHelper
 * and mInjector, which it sets.
 */
package com.facebook.games.feed.tab;

import app.core.ActionItem;
import app.core.ActionItemBuilder;
import app.core.ActionKind;
import app.core.ActionbarItemSurface;
import app.core.ActivityBroadcaster;
import app.core.ActivityProvider;
import app.core.AdsLogger;
import app.core.AnalyticsLogger;
import app.core.AppIdentityModule;
import app.core.AttachmentReader;
import app.core.AttributionIdSource;
import app.core.BaseFragment;
import app.core.BroadcastManager;
import app.core.BroadcastReceiverBuilder;
import app.core.BundleHelper;
import app.core.CarouselHostContract;
import app.core.CastClickListener;
import app.core.CastDeviceList;
import app.core.CastDeviceManager;
import app.core.CastListener;
import app.core.CastListenerImpl;
import app.core.CastLogger;
import app.core.ClientInfoProvider;
import app.core.Clock;
import app.core.Clock2;
import app.core.ComposerClickListener;
import app.core.ConfigProviderFactory;
import app.core.ConfigSource;
import app.core.Disposable;
import app.core.DotsMenuListener;
import app.core.EventSubscriber4;
import app.core.FbUriIntentHandler;
import app.core.FeatureFlagHolder;
import app.core.FeedFetchConfigFactory;
import app.core.FeedSectionState;
import app.core.FetchResultListener;
import app.core.FooterItem;
import app.core.FooterItemBuilder;
import app.core.FragmentTabEnterLogger;
import app.core.FragmentTransitionHelper;
import app.core.GamesBannerHolder;
import app.core.GamesBannerView;
import app.core.GamesFeedEnvironment;
import app.core.GamesFeedScrollLogger;
import app.core.GamesFragmentUpdater;
import app.core.GamesInjectionFlag;
import app.core.GamesPivotStore;
import app.core.GamesTabContext;
import app.core.GamesTabPromotionTrigger;
import app.core.GamingBroadcastReceiver;
import app.core.GamingUriHelper;
import app.core.GatekeeperStore2;
import app.core.HeaderButtonBuilder;
import app.core.HeaderButtonFactory;
import app.core.HeaderConfigBuilder;
import app.core.HeaderConfigFactory;
import app.core.HeaderHeightProvider;
import app.core.HeaderMenuBuilder;
import app.core.HeaderMenuController;
import app.core.HeaderMenuFactory;
import app.core.HeaderMenuProvider;
import app.core.LithoSectionHost;
import app.core.LoggingConfigBuilder;
import app.core.MarkerProvider;
import app.core.NewIntentListener;
import app.core.PerfLoggerFactory2;
import app.core.PinLoggingSource;
import app.core.PivotsHelper;
import app.core.PlayerLauncher;
import app.core.PrefetchCallback;
import app.core.Provider;
import app.core.RedirectionBanner;
import app.core.RedirectionBannerModel;
import app.core.ScopedProvider;
import app.core.SectionConfigBuilder;
import app.core.SectionConfigFactory;
import app.core.ServiceLocator;
import app.core.SharedPrefsAccess;
import app.core.SharedPrefsModule;
import app.core.StoryPrefetcher;
import app.core.StringConstants3;
import app.core.StringConstants5;
import app.core.StringFormatter;
import app.core.StringTable;
import app.core.TabConfig;
import app.core.TabConfigBuilder;
import app.core.TabConfigProvider;
import app.core.TabHost;
import app.core.TabStyle;
import app.core.TabVisibilityPolicy;
import app.core.ThreadKeyProvider;
import app.core.TraceLogger2;
import app.core.UriParser;
import app.core.VideoPlayerState;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.games.tab.GamesTab;
import com.facebook.games.videoplayer.VideoPlayerParams;
import com.facebook.graphql.calls.GQLCallInput;
import com.facebook.graphql.enums.GraphQLGamingDestinationPivots;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000_I0;
import com.facebook.inject.APAProvider;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.navigation.tabbar.state.TabTag;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

/**
 * Acts as a tab (getTabConfig), as a header menu source (buildHeaderMenu) and as a new intent
 * receiver (onNewIntent), all on top of one section host created in onCreate.
 */
public final class GamesTabFeedFragment extends BaseFragment implements TabConfigProvider, HeaderMenuProvider, NewIntentListener, CarouselHostContract {

    public AnalyticsLogger mAnalyticsClient;
    public PerfLoggerFactory2 mFeedPrefetcher;
    public Disposable mLoadTask;
    public ActivityBroadcaster mSessionStore;
    public Clock2 mClock;
    public SharedPrefsAccess mSharedPrefs;
    public GamesTabContext mFeedState;
    public PivotsHelper mPivotsHelper;
    public ThreadKeyProvider mTabCounters;
    public AttributionIdSource mFeedAnalytics;
    public APAProvider mLithoProvider;
    public ScopedProvider mInjector;
    public EventSubscriber4 mInterstitialController;
    public GatekeeperStore2 mGkConfig;
    public VideoPlayerState mVideoPlayerState;
    public LithoSectionHost mLithoSection;
    public Provider mFeedLogger;
    public MarkerProvider mFeedOperation;
    public CastListener mCastListener;
    /**
     * Set in onCreateView and read by onVisibilityChanged, so the first visible event is only
     * counted once a view exists.
     */
    public boolean mHasCreatedView;
    /**
     * Set to true in onCreate so that the first visibility callback after creation skips the
     * appearance bookkeeping at the end of onVisibilityChanged.
     */
    public boolean mSkipNextVisibility;
    public boolean mHasAppeared;
    /**
     * Registered as a transition listener in onCreate when the story gate is on, receiving this
     * fragment at construction.
     */
    public final FetchResultListener mIntentListener = new FetchResultListener(this);
    /**
     * Edge flag for onVisibilityChanged: the enter and exit work runs only when the visible state
     * actually flips, not on repeated events with the same value.
     */
    public boolean mVisible = false;
    /**
     * Becomes true in onNewIntent once a story has been injected, and onDestroyView then asks the
     * story prefetcher to refresh.
     */
    public boolean mHasRedirectStory = false;
    /**
     * True when the cast device list had at least one entry during onCreate, and one of the
     * conditions for showing the cast button in buildHeaderMenu.
     */
    public boolean mHasCastSession = false;
    /**
     * Starts as CARD and is overwritten only by fetchFeedData when a game or video pivot applies.
     */
    public GraphQLGamingDestinationPivots mFeedType = GraphQLGamingDestinationPivots.CARD;
    /**
     * Cache for getEntryPoint, filled from the intent extra and cleared when the tab becomes
     * hidden.
     */
    public String entryPoint = null;
    /**
     * Cache for getUri, filled on the first read of the intent extra and cleared together with
     * entryPoint when the tab hides.
     */
    public String uri = null;
    /**
     * Created in onCreate only behind a feature flag and a gate; onCreateView and buildHeaderMenu
     * add the banner and a dots button only when it is non-null.
     */
    public RedirectionBanner redirectionBanner = null;

    /**
     * When its gate is on, a cached entry point wins. Otherwise the "entry_point" extra is read,
     * cached, and removed from the host intent, so it acts once. Example: the intent carries
     * "DEEPLINK", so the first call returns "DEEPLINK". A second call returns "DEEPLINK" again
     * with the gate on, but "GAMES_TAB" with it off, because the extra is gone. Any activity that
     * isn't a TabHost also yields "GAMES_TAB".
     */
    public static String getEntryPoint(GamesTabFeedFragment gamesTabFeedFragment) {
        if (gamesTabFeedFragment.mGkConfig != null && gamesTabFeedFragment.mGkConfig.getBool(287475046422559L) && gamesTabFeedFragment.entryPoint != null) {
            return gamesTabFeedFragment.entryPoint;
        }
        FragmentActivity activity = gamesTabFeedFragment.A0v();
        if (activity instanceof TabHost) {
            TabHost tabHost = (TabHost) activity;
            if (tabHost != null && tabHost.getIntent() != null && tabHost.getIntent().getStringExtra("entry_point") != null) {
                // The cache is written before the extra is removed, so the gated branch above can
                // still return the value after the intent no longer holds it.
                gamesTabFeedFragment.entryPoint = tabHost.getIntent().getStringExtra("entry_point");
                String entryPoint = gamesTabFeedFragment.entryPoint;
                Intent intent = tabHost.getIntent();
                if (intent != null) {
                    intent.removeExtra("entry_point");
                    // The edited intent is set back on the host so later reads by this or other
                    // code see the extra as consumed.
                    tabHost.setIntent(intent);
                }
                return entryPoint;
            }
        }
        return "GAMES_TAB";
    }

    /**
     * Unlike getEntryPoint, the cache here is used with no gate, so a URI read once keeps being
     * returned until onVisibilityChanged clears it on hide. Returns null when there is no extra or
     * the host is not a TabHost.
     */
    public static String getUri(GamesTabFeedFragment gamesTabFeedFragment) {
        if (gamesTabFeedFragment.uri != null) {
            return gamesTabFeedFragment.uri;
        }
        FragmentActivity activity = gamesTabFeedFragment.A0v();
        if (activity instanceof TabHost) {
            TabHost tabHost = (TabHost) activity;
            if (tabHost != null && tabHost.getIntent() != null && tabHost.getIntent().getStringExtra("uri") != null) {
                String uriExtra = tabHost.getIntent().getStringExtra("uri");
                Intent intent = tabHost.getIntent();
                if (intent != null) {
                    intent.removeExtra("uri");
                    tabHost.setIntent(intent);
                }
                gamesTabFeedFragment.uri = uriExtra;
                return uriExtra;
            }
        }
        return null;
    }

    /**
     * Returns the instant game id extra whose key comes from a string constant table. The extra is
     * removed from the intent only when the instant game gate is off. With the gate on it stays,
     * so onCreate and later onNewIntent calls can read the same id again.
     */
    public static String getInstantGameId(GamesTabFeedFragment gamesTabFeedFragment) {
        FragmentActivity activity = gamesTabFeedFragment.A0v();
        if (activity instanceof TabHost) {
            TabHost tabHost = (TabHost) activity;
            if (tabHost == null || tabHost.getIntent() == null) {
                return null;
            }
            String key = StringConstants5.getString(3);
            if (tabHost.getIntent().getStringExtra(key) == null) {
                return null;
            }
            String stringExtra = tabHost.getIntent().getStringExtra(key);
            if (stringExtra == null || !gamesTabFeedFragment.mGkConfig.getBool(287475047602222L, ConfigSource.DEFAULT)) {
                Intent intent = tabHost.getIntent();
                if (intent != null) {
                    intent.removeExtra(key);
                    tabHost.setIntent(intent);
                }
            }
            return stringExtra;
        }
        return null;
    }

    /**
     * Same pattern as getInstantGameId for the "video_id" extra, under the gate that onCreate and
     * onNewIntent also check before using the id. With that gate on, the extra is left in the
     * intent; with it off, the id is still returned once but then removed.
     */
    public static String getVideoId(GamesTabFeedFragment gamesTabFeedFragment) {
        FragmentActivity activity = gamesTabFeedFragment.A0v();
        if (activity instanceof TabHost) {
            TabHost tabHost = (TabHost) activity;
            if (tabHost == null || tabHost.getIntent() == null || tabHost.getIntent().getStringExtra("video_id") == null) {
                return null;
            }
            String videoIdExtra = tabHost.getIntent().getStringExtra("video_id");
            if (!gamesTabFeedFragment.mGkConfig.getBool(288862321122970L, ConfigSource.DEFAULT)) {
                Intent intent = tabHost.getIntent();
                if (intent != null) {
                    intent.removeExtra("video_id");
                    tabHost.setIntent(intent);
                }
            }
            return videoIdExtra;
        }
        return null;
    }

    /**
     * Refreshes the story prefetcher only when the locator returns one and the same gate that
     * guards prefetchRedirection is on, so a refresh pairs with a prefetch made under that gate.
     */
    public static void refreshIfEnabled(GamesTabFeedFragment gamesTabFeedFragment) {
        if (((StoryPrefetcher) ServiceLocator.getService(5, 9162, gamesTabFeedFragment.mInjector)) != null && ((GatekeeperStore2) ServiceLocator.getService(0, 8465, gamesTabFeedFragment.mPivotsHelper.context)).getBool(288862322826932L, ConfigSource.DEFAULT)) {
            ((StoryPrefetcher) ServiceLocator.getService(5, 9162, gamesTabFeedFragment.mInjector)).refresh();
        }
    }

    /**
     * Does nothing before onCreate has created the section host. The caller's showPivot is forced
     * to false when the game pivot gate is off. The pivot value passed on is GAMING_GAME only when
     * the game pivot is visible, otherwise null, and no story is passed.
     */
    public static void updateGamesPivot(GamesTabFeedFragment gamesTabFeedFragment, boolean showPivot) {
        if (gamesTabFeedFragment.mLithoSection != null) {
            showPivot = !((GatekeeperStore2) ServiceLocator.getService(0, 8465, gamesTabFeedFragment.mPivotsHelper.context)).getBool(287475048781887L, ConfigSource.DEFAULT) ? false : showPivot;
            GraphQLGamingDestinationPivots graphQLGamingDestinationPivots = gamesTabFeedFragment.mPivotsHelper.gamesPivotVisible() ? GraphQLGamingDestinationPivots.GAMING_GAME : null;
            GamesFragmentUpdater.updateFragmentObjects(gamesTabFeedFragment.mLithoSection.getSectionState(), null, showPivot, graphQLGamingDestinationPivots);
        }
    }

    /**
     * Mirror of updateGamesPivot for the video pivot, with its own gate and GAMING_VIDEO when the
     * video pivot is visible.
     */
    public static void updateVideoPivot(GamesTabFeedFragment gamesTabFeedFragment, boolean showPivot) {
        if (gamesTabFeedFragment.mLithoSection != null) {
            showPivot = !((GatekeeperStore2) ServiceLocator.getService(0, 8465, gamesTabFeedFragment.mPivotsHelper.context)).getBool(288862322499247L, ConfigSource.DEFAULT) ? false : showPivot;
            GraphQLGamingDestinationPivots graphQLGamingDestinationPivots = gamesTabFeedFragment.mPivotsHelper.videoPivotVisible() ? GraphQLGamingDestinationPivots.GAMING_VIDEO : null;
            GamesFragmentUpdater.updateFragmentObjects(gamesTabFeedFragment.mLithoSection.getSectionState(), null, showPivot, graphQLGamingDestinationPivots);
        }
    }

    /**
     * videoId is a video id and gameId an instant game id. If both are set and both pivots are
     * visible, the game pivot wins. If neither applies, mFeedType keeps its previous value, CARD
     * at first.
     */
    private void fetchFeedData(String videoId, String gameId, GQLCallInput callInput) {
        // The chosen pivot is written both to mFeedType and to the shared GamesPivotStore, so
        // other components that read the store see the same feed type as the fetch spec built
        // below.
        if (gameId != null && mPivotsHelper.gamesPivotVisible()) {
            mFeedType = GraphQLGamingDestinationPivots.GAMING_GAME;
            ((GamesPivotStore) ServiceLocator.getService(23, 33280, mInjector)).feedType = GraphQLGamingDestinationPivots.GAMING_GAME;
        } else if (videoId != null && mPivotsHelper.videoPivotVisible()) {
            mFeedType = GraphQLGamingDestinationPivots.GAMING_VIDEO;
            ((GamesPivotStore) ServiceLocator.getService(23, 33280, mInjector)).feedType = GraphQLGamingDestinationPivots.GAMING_VIDEO;
        }
        // The fetch spec is built from both ids, the current mFeedType and the caller's call
        // input. It needs mLithoSection, so this method must not run before onCreate has created
        // the section host.
        mLithoSection.setFetchSpec("GamesFeedDataFetchSpec", FeedFetchConfigFactory.create(getContext(), videoId, gameId, (ClientInfoProvider) ServiceLocator.getService(3, 9167, mInjector), mPivotsHelper, (FeatureFlagHolder) ServiceLocator.getService(13, 9194, mInjector), mFeedType, null, callInput));
    }

    /**
     * Prefetches the story under a key made by joining "/gamesinlineredirectionstory/" with the
     * story id, runs on the executor from the locator and reports to a PrefetchCallback on this
     * fragment. Null stories are skipped.
     */
    private void prefetchRedirection(GraphQLStory graphQLStory) {
        if (graphQLStory != null && ((GatekeeperStore2) ServiceLocator.getService(0, 8465, mPivotsHelper.context)).getBool(288862322826932L, ConfigSource.DEFAULT)) {
            ((StoryPrefetcher) ServiceLocator.getService(5, 9162, mInjector)).prefetch(StringFormatter.concatPath("/gamesinlineredirectionstory/", graphQLStory.getId()), graphQLStory, new PrefetchCallback(this), (ExecutorService) ServiceLocator.getService(6, 8325, mInjector));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The begin and end trace ids differ but belong to one section. The int returned here must
        // be passed to endSection.
        int beginSection = TraceLogger2.beginSection(772668180);
        // Set before anything else so a visibility event that arrives after this point can count
        // the first appearance.
        mHasCreatedView = true;
        // Fails fast if the fragment has no activity, since the LithoView is created against the
        // activity.
        LithoView createLithoView = mLithoSection.createLithoView(Preconditions.checkNotNull(A0v()));
        FrameLayout frameLayout = new FrameLayout(getContext());
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The LithoView is added first, so views added later in this FrameLayout are drawn above
        // the feed.
        frameLayout.addView(createLithoView);
        if (redirectionBanner != null) {
            RedirectionBanner redirectionBanner = this.redirectionBanner;
            // Adding the banner before reading its layout params matters: addView gives it
            // FrameLayout.LayoutParams, a MarginLayoutParams subclass, which makes the cast below
            // valid.
            frameLayout.addView(redirectionBanner.view);
            redirectionBanner = this.redirectionBanner;
            int headerHeight = ((HeaderHeightProvider) ServiceLocator.getService(10, 9247, mInjector)).getHeaderHeight();
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) redirectionBanner.view.getLayoutParams();
            // The top margin equals the header height so the banner sits just below the header
            // instead of under it.
            marginLayoutParams.setMargins(0, headerHeight, 0, 0);
            redirectionBanner.view.setLayoutParams(marginLayoutParams);
            // Binds the banner with no model.
            RedirectionBanner.bind(this.redirectionBanner, null);
        }
        // The pivot banner view was created in onCreate under this same pivotsEnabled check, and
        // is stored in the shared GamesBannerHolder and read back here.
        if (mPivotsHelper.pivotsEnabled()) {
            frameLayout.addView(((GamesBannerHolder) ServiceLocator.getService(22, 33282, mInjector)).view);
        }
        TraceLogger2.endSection(630058614, beginSection);
        return frameLayout;
    }

    @Override
    public final void onDestroyView() {
        // Teardown for the view: disposes the broadcast receiver built in onCreate, triggers a
        // prefetch refresh if a story was injected, and detaches the cast listener.
        int beginSection = TraceLogger2.beginSection(134776938);
        if (mLoadTask != null) {
            mLoadTask.dispose();
            // Nulling the field makes a repeated onDestroyView skip the dispose.
            mLoadTask = null;
        }
        if (mHasRedirectStory) {
            refreshIfEnabled(this);
        }
        // mCastListener is set only when the cast listener gate was on in onCreate, so this null
        // check also covers the gate-off case.
        if (mCastListener != null) {
            ((CastDeviceManager) ServiceLocator.getService(18, 17034, mInjector)).removeListener(mCastListener);
        }
        super.onDestroyView();
        TraceLogger2.endSection(-2027544341, beginSection);
    }

    @Override
    public final void onVisibilityChanged(boolean z, boolean z2) {
        super.onVisibilityChanged(z, z2);
        // On a hidden-to-visible flip, reads the entry point, tags the scroll logger with it and
        // attaches the logger to the section, then logs a tab enter event.
        if (z && !mVisible) {
            mVisible = true;
            String tabName = getEntryPoint(this);
            if (mFeedLogger != null) {
                // The logger comes from a provider, so each appearance tags and attaches the
                // instance the provider returns.
                GamesFeedScrollLogger gamesFeedScrollLogger = (GamesFeedScrollLogger) mFeedLogger.get();
                gamesFeedScrollLogger.tabSource = tabName;
                mLithoSection.scrollListeners.addListener(gamesFeedScrollLogger);
            }
            if (mAnalyticsClient != null) {
                ((AdsLogger) ServiceLocator.getService(17, 9140, mInjector)).log(new FragmentTabEnterLogger(this, tabName));
            }
        } else if (!z && mVisible) {
            // On a visible-to-hidden flip, may show the games tab exit interstitial, which needs a
            // context, config, controller and activity, all checked first.
            mVisible = false;
            if (getContext() != null && mGkConfig != null && mInterstitialController != null && A0v() != null) {
                if (mGkConfig.getBool(287475046029337L)) {
                    mInterstitialController.showTrigger(A0v(), new InterstitialTrigger(InterstitialTrigger.Action.GAMES_TAB_EXIT), GamesTabPromotionTrigger.class);
                }
            }

            // Clearing both caches forces the next appearance to reread the intent, so a new entry
            // point or URI from a later launch is picked up.
            entryPoint = null;
            uri = null;
        }
        // Consumes the skip flag set in onCreate: the first event after creation leaves
        // mHasAppeared unchanged.
        if (mSkipNextVisibility) {
            mSkipNextVisibility = false;
            return;
        }
        if (z) {
            // mHasAppeared flips to true on the first visible event that follows view creation,
            // and is reset to false by any later hidden event.
            if (mHasCreatedView && !mHasAppeared) {
                mHasAppeared = true;
                return;
            }
            return;
        }
        mHasAppeared = false;
    }

    /**
     * Returns the parcelable "story" extra from the host intent when the story gate is on,
     * otherwise null. The extra is not removed, so every call returns the story from the current
     * host intent.
     */
    private GraphQLStory getStory() {
        if (mGkConfig.getBool(288862320991896L, ConfigSource.DEFAULT)) {
            FragmentActivity activity = A0v();
            if (activity instanceof TabHost) {
                TabHost tabHost = (TabHost) activity;
                if (tabHost != null && tabHost.getIntent() != null) {
                    GraphQLStory graphQLStory = (GraphQLStory) BundleHelper.getExtra(tabHost.getIntent(), "story");
                    // With a second gate on, the story is rebuilt through a model builder with its
                    // alt tree model cleared, which yields a new story object and leaves the one
                    // in the intent unchanged.
                    if (graphQLStory != null && graphQLStory.getAltTreeModel() != null && ((GatekeeperStore2) ServiceLocator.getService(0, 8465, mPivotsHelper.context)).getBool(288862322368173L, ConfigSource.DEFAULT)) {
                        GQLTypeModelMBuilderShape0S0000000_I0 modelBuilder = GQLTypeModelMBuilderShape0S0000000_I0.copyFromStory(graphQLStory);
                        modelBuilder.setAltTreeModel(null, 3);
                        graphQLStory = modelBuilder.buildStory();
                    }
                    return graphQLStory;
                }
            }
        }
        return null;
    }

    /**
     * Reads a string extra whose key comes from a string table, under the same gate as getStory.
     * onCreate and onNewIntent pass it to the feed environment only when a story exists.
     */
    private String getExtraString() {
        if (mGkConfig.getBool(288862320991896L, ConfigSource.DEFAULT)) {
            FragmentActivity activity = A0v();
            if (activity instanceof TabHost) {
                TabHost tabHost = (TabHost) activity;
                if (tabHost != null && tabHost.getIntent() != null) {
                    return tabHost.getIntent().getStringExtra(StringTable.$const$string(112));
                }
            }
        }
        return null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // All collaborators are looked up from the context's service locator, and the rest of the
        // fragment depends on these fields being set here.
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        mInjector = new ScopedProvider(24, serviceLocator);
        mSessionStore = BroadcastManager.get(serviceLocator);
        mVideoPlayerState = VideoPlayerState.get(serviceLocator);
        mPivotsHelper = PivotsHelper.get(serviceLocator);
        mFeedState = GamesTabContext.get(serviceLocator);
        mGkConfig = ConfigProviderFactory.get(serviceLocator);
        mInterstitialController = EventSubscriber4.get(serviceLocator);
        mClock = Clock.INSTANCE;
        mFeedPrefetcher = PerfLoggerFactory2.get(serviceLocator);
        mTabCounters = ThreadKeyProvider.get(serviceLocator);
        mFeedAnalytics = AttributionIdSource.get(serviceLocator);
        mLithoProvider = new APAProvider(serviceLocator, 756);
        mFeedLogger = ActivityProvider.get(33279, serviceLocator);
        AppIdentityModule.get(serviceLocator);
        mAnalyticsClient = AnalyticsClientModule.getAnalyticsLogger(serviceLocator);
        mSharedPrefs = SharedPrefsModule.get(serviceLocator);
        mClock.now();
        boolean z = true;
        // Makes the first visibility callback after creation skip the appearance bookkeeping; the
        // enter logging below covers this first entry.
        this.mSkipNextVisibility = true;
        // The entry point is read once here and reused for the feed state, the enter log, marker
        // handling and the scroll logger. Reading it consumes the intent extra.
        String tabName = getEntryPoint(this);
        mFeedState.tabName = tabName;
        if (mAnalyticsClient != null) {
            ((AdsLogger) ServiceLocator.getService(17, 9140, mInjector)).log(new FragmentTabEnterLogger(this, tabName));
        }
        // Logging configuration for the section: a scroll perf tag, a perf marker id and a TTI
        // name.
        LoggingConfigBuilder perfMarkerId = LoggingConfiguration.newBuilder("GamesFeedFragment");
        perfMarkerId.scrollPerfTag = "games_app_feed_scroll_perf";
        perfMarkerId.perfMarkerId = 26279942;
        perfMarkerId.ttiName = "GamesAppFeedTTI";
        LoggingConfiguration build = perfMarkerId.build();
        Context context = getContext();
        Preconditions.checkNotNull(context);
        GraphQLStory story = getStory();
        PinLoggingSource playerOrigin = null;
        ((GamesFeedEnvironment) ServiceLocator.getService(4, 33277, mInjector)).feedController(story, false, story != null ? getExtraString() : null);
        prefetchRedirection(story);
        // The section host is created and stored before fetchFeedData and the pivot updates below,
        // which all dereference mLithoSection.
        LithoSectionHost sectionHost = mLithoProvider.createSectionHost(Preconditions.checkNotNull(A0v()));
        Preconditions.checkNotNull(sectionHost);
        this.mLithoSection = sectionHost;
        SectionConfigBuilder builder = SectionConfigFactory.create(context);
        // When a story is present and its media gate is on, the video id of the story's attached
        // media seeds the section config.
        if (story != null && this.mGkConfig.getBool(288862321057433L, ConfigSource.DEFAULT)) {
            GraphQLMedia extractMedia = AttachmentReader.extractMedia(story);
            if (extractMedia != null) {
                String mediaId = extractMedia.getId();
                builder.config.videoId = mediaId;
            }
        }
        builder.setMode(0);
        this.mLithoSection.init(this, builder.config, build);
        FeedSectionState sectionState = this.mLithoSection.getSectionState();
        // The story pivot flag is true only when a story exists and its gate is on.
        boolean z2 = story != null && ((GatekeeperStore2) ServiceLocator.getService(0, 8465, mPivotsHelper.context)).getBool(288862322433710L, ConfigSource.DEFAULT);
        GamesFragmentUpdater.updateFragmentObjects(sectionState, story, z2, null);
        this.mFeedOperation = this.mFeedPrefetcher.getMarker(22151171);
        String videoId = getVideoId(this);
        // One call input is shared by the video and game branches. If both apply, the game fetch
        // also carries the video fields, the later fetchFeedData call sets the fetch spec a second
        // time, and redirection ends as "instant_game_redirection".
        GQLCallInput callInput = new GQLCallInput(153);
        String redirection;
        if (videoId != null && this.mGkConfig.getBool(288862321122970L, ConfigSource.DEFAULT)) {
            builder.config.videoId = videoId;
            callInput.setString(videoId, 236);
            callInput.setString("REDIRECTION", 238);
            fetchFeedData(videoId, null, callInput);
            updateVideoPivot(this, true);
            // This label is written to the perf marker as "is_redirection" further down.
            redirection = "video_redirection";
        } else {
            redirection = null;
        }
        String instantGameId = getInstantGameId(this);
        if (instantGameId != null && this.mGkConfig.getBool(287475047602222L, ConfigSource.DEFAULT)) {
            callInput.setString(instantGameId, 7);
            fetchFeedData(null, instantGameId, callInput);
            updateGamesPivot(this, true);
            redirection = "instant_game_redirection";
        }
        // The player origin extra is read once and removed. It is used only to launch the video
        // player below.
        FragmentActivity activity = A0v();
        if (activity instanceof TabHost) {
            TabHost tabHost = (TabHost) activity;
            if (tabHost != null && tabHost.getIntent() != null && tabHost.getIntent().getStringExtra("video_player_origin") != null) {
                playerOrigin = PinLoggingSource.fromString(tabHost.getIntent().getStringExtra("video_player_origin"), null);
                Intent intent = tabHost.getIntent();
                if (intent != null) {
                    intent.removeExtra("video_player_origin");
                    tabHost.setIntent(intent);
                }
            }
        }
        // A deep link start stops the feed marker, so the load is not recorded as a normal feed
        // TTI.
        if (tabName.equals("DEEPLINK") && mFeedOperation != null) {
            mFeedOperation.stop();
        }
        boolean keepMarkerOnRedirect = ((GatekeeperStore2) ServiceLocator.getService(0, 8465, mPivotsHelper.context)).getBool(287475046357022L);
        // For the listed redirection entry points, the keep gate decides the marker's fate. With
        // the gate on, the marker keeps running and, if no video or game redirection was found, is
        // labelled with the entry point. With it off, the marker stops.
        if (tabName.equals(StringConstants5.getString(7)) || tabName.equals("NEWS_FEED_INLINE_REDIRECTION") || tabName.equals("GV_NOTIFICATION_REDIRECTION")) {
            if (mFeedOperation != null) {
                if (keepMarkerOnRedirect) {
                    if (redirection == null) {
                        redirection = tabName;
                    }
                } else {
                    mFeedOperation.stop();
                }
            }
        }
        // Launches the player directly when a non-empty video id and a player origin are both
        // present and the gate is off. Example: the video id "v" with an origin and the gate off
        // opens the player while the feed still loads.
        if (!(TextUtils.isEmpty(videoId) || playerOrigin == null || this.mGkConfig.getBool(2306130484260509732L))) {
            PlayerLauncher.launchVideo(context, videoId, playerOrigin);
        }
        // Deep link handling: the URI extra is either opened as-is, when a boolean extra asks for
        // that, or parsed and opened only if it points past the gaming root.
        if (this.mGkConfig.getBool(287475046619170L)) {
            String uriString = getUri(this);
            boolean openedDirectly = false;
            if (uriString != null) {
                FragmentActivity hostActivity = A0v();
                boolean openDirectly = false;
                if (hostActivity instanceof TabHost) {
                    TabHost tabHost = (TabHost) hostActivity;
                    if (tabHost != null && tabHost.getIntent() != null) {
                        String key = StringConstants5.getString(1546);
                        openDirectly = tabHost.getIntent().getBooleanExtra(key, false);
                        Intent hostIntent = tabHost.getIntent();
                        // The open-directly extra is removed only when it was true. A false value
                        // reads the same as a missing one.
                        if (openDirectly && hostIntent != null) {
                            hostIntent.removeExtra(key);
                            tabHost.setIntent(hostIntent);
                        }
                    }
                }
                if (openDirectly) {
                    ((FbUriIntentHandler) ServiceLocator.getService(15, 10186, mInjector)).handleUri(getContext(), uriString);
                    openedDirectly = true;
                }
            }
            if (!openedDirectly && uriString != null) {
                String target = null;
                Uri parsedUri = UriParser.parse(uriString);
                String host = parsedUri.getHost() != null ? parsedUri.getHost() : "";
                // For the short gaming host, a path longer than one character is required.
                // Example: "/" opens nothing, while "/abc" is normalized and opened.
                if (host.equalsIgnoreCase("fb.gg") || host.equalsIgnoreCase("www.fb.gg")) {
                    if (parsedUri.getPath().length() > 1) {
                        target = GamingUriHelper.normalize(uriString);
                    }
                } else if (host.equalsIgnoreCase("facebook.com") || host.equalsIgnoreCase(StringConstants3.constantString(35))) {
                    // For the main host or the second host constant, the path must contain more
                    // than "/gaming". Example: "/gaming" becomes "" and opens nothing, while
                    // "/gaming/xyz" becomes "/xyz" and is opened.
                    if (parsedUri.getPath().replace("/gaming", "").length() > 0) {
                        target = GamingUriHelper.normalize(uriString);
                    }
                } else if ("fb".equalsIgnoreCase(parsedUri.getScheme()) && host.equalsIgnoreCase("gaming")) {
                    String innerUrl = parsedUri.getQueryParameter("url");
                    if (innerUrl != null) {
                        target = GamingUriHelper.normalize(innerUrl);
                    }
                }
                if (target != null) {
                    // The feed marker stops because the user leaves the feed for the target, so
                    // its load timing would not reflect a normal feed view.
                    if (this.mFeedOperation != null) {
                        this.mFeedOperation.stop();
                    }
                    ((FbUriIntentHandler) ServiceLocator.getService(15, 10186, this.mInjector)).handleUri(getContext(), target);
                }
            }
        }
        // The marker, if still present, is attached to the section and tagged with cache age, the
        // class list flag, the entry point and any redirection label.
        if (this.mFeedOperation != null) {
            this.mLithoSection.attachMarker(this.mFeedOperation);
            this.mFeedOperation.setInt("max_cache_age", 64800);
            this.mFeedOperation.setBoolean("use_class_list_generation", true);
            this.mFeedOperation.setString("entrypoint", tabName);
            if (redirection != null) {
                this.mFeedOperation.setString("is_redirection", redirection);
            }
        }
        // The transition listener is registered only under the same gate that lets getStory and
        // getExtraString read the intent.
        if (this.mGkConfig.getBool(288862320991896L, ConfigSource.DEFAULT)) {
            FragmentTransitionHelper.addTransitionListener(this, this.mIntentListener);
        }
        CastDeviceList deviceList = (CastDeviceList) ((CastDeviceManager) ServiceLocator.getService(18, 17034, this.mInjector)).getDeviceList();
        // An empty device list leaves z false; any entry keeps it true. mHasCastSession later
        // controls the cast button.
        if (deviceList.size() <= 0) {
            z = false;
        }
        this.mHasCastSession = z;
        if (this.mGkConfig.getBool(287475047405611L)) {
            // The listener captures the device list read above and is registered on the list
            // obtained again from the cast manager.
            this.mCastListener = new CastListenerImpl(this, deviceList);
            ((CastDeviceList) ((CastDeviceManager) ServiceLocator.getService(18, 17034, this.mInjector)).getDeviceList()).addListener(this.mCastListener);
        }
        // Under its own gate the cast service is warmed up, and a non-empty device list is
        // refreshed.
        if (this.mGkConfig.getBool(287475047340074L)) {
            ServiceLocator.warmUp(17034, this.mInjector);
            if (!deviceList.isEmpty()) {
                deviceList.refresh();
            }
        }
        if (this.mFeedLogger != null) {
            GamesFeedScrollLogger gamesFeedScrollLogger = (GamesFeedScrollLogger) this.mFeedLogger.get();
            gamesFeedScrollLogger.tabSource = tabName;
            this.mLithoSection.scrollListeners.addListener(gamesFeedScrollLogger);
        }
        // The banner is created only when the feature flag holder is enabled and its gate is on.
        // It must exist before onCreateView, which checks redirectionBanner.
        if (((FeatureFlagHolder) ServiceLocator.getService(13, 9194, this.mInjector)).isEnabled() && this.mGkConfig != null && this.mGkConfig.getBool(287475046684707L)) {
            Context bannerContext = getContext();
            Preconditions.checkNotNull(bannerContext);
            RedirectionBannerModel bannerModel = new RedirectionBannerModel(bannerContext);
            this.redirectionBanner = new RedirectionBanner((APAProvider) ServiceLocator.getService(12, 33961, this.mInjector), bannerModel);
        }
        // Registers a receiver for one action through the broadcast store. The Disposable is kept
        // in mLoadTask, scheduled now and disposed in onDestroyView.
        BroadcastReceiverBuilder newReceiverBuilder = this.mSessionStore.newReceiverBuilder();
        newReceiverBuilder.addAction(ExtraObjectsMethodsForWeb.$const$string(471), new GamingBroadcastReceiver(this));
        this.mLoadTask = newReceiverBuilder.build();
        this.mLoadTask.schedule();
        if (this.mPivotsHelper.pivotsEnabled()) {
            ((GamesBannerHolder) ServiceLocator.getService(22, 33282, this.mInjector)).view = new GamesBannerView(context);
        }
    }

    @Override
    public final TabConfig getTabConfig() {
        // The ids are fixed resource ids; only headerEnabled varies, and it is true only when
        // pivots are enabled and the tab visibility policy allows it.
        TabConfigBuilder tabConfigBuilder = new TabConfigBuilder();
        tabConfigBuilder.tabId = 2131365668;
        tabConfigBuilder.tabStyle = new TabStyle();
        tabConfigBuilder.contentId = 2131370439;
        tabConfigBuilder.extraIds = new int[]{2131367858};
        tabConfigBuilder.headerEnabled = this.mPivotsHelper.pivotsEnabled() && ((TabVisibilityPolicy) ServiceLocator.getService(11, 9248, this.mInjector)).isEnabled();
        return tabConfigBuilder.build();
    }

    @Override
    public final String getAnalyticsName() {
        return "games_tab_native_feed";
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // The video id, game id and story are read from the host activity's current intent through
        // the helpers, not from the intent argument. The argument supplies only the extras used
        // for the player parameters.
        if (intent != null) {
            String stringExtra;
            Bundle extras = intent.getExtras();
            boolean z = true;
            String videoId = getVideoId(this);
            // As in onCreate, the video and game branches share one call input, so a game refetch
            // after a video one carries the video fields too.
            GQLCallInput callInput = new GQLCallInput(153);
            if (videoId != null && mGkConfig.getBool(288862321122970L, ConfigSource.DEFAULT)) {
                SectionConfigFactory.create(getContext()).config.videoId = videoId;
                callInput.setString(videoId, 236);
                callInput.setString("REDIRECTION", 238);
                fetchFeedData(videoId, null, callInput);
                updateVideoPivot(this, true);
            }
            stringExtra = getInstantGameId(this);
            if (stringExtra != null && mGkConfig.getBool(287475047602222L, ConfigSource.DEFAULT)) {
                callInput.setString(stringExtra, 7);
                fetchFeedData(null, stringExtra, callInput);
                updateGamesPivot(this, true);
            }
            if (extras != null) {
                String playerParamsKey = StringConstants5.getString(267);
                // The class loader is set so the VideoPlayerParams parcelable can be unmarshalled
                // from the bundle.
                extras.setClassLoader(VideoPlayerParams.class.getClassLoader());
                if (extras.getParcelable(playerParamsKey) != null) {
                    // Launching the player returns early, so story injection below is skipped for
                    // this intent.
                    PlayerLauncher.launch(getContext(), (VideoPlayerParams) extras.getParcelable(playerParamsKey));
                    return;
                }
            }
            GraphQLStory story = getStory();
            if (story != null) {
                // When the media gate is on, a story with attached media triggers a refetch
                // labelled "INJECTION" with that media id.
                if (mGkConfig.getBool(288862321057433L, ConfigSource.DEFAULT)) {
                    GraphQLMedia media = AttachmentReader.extractMedia(story);
                    stringExtra = media != null ? media.getId() : null;
                    if (stringExtra != null) {
                        callInput.setString(stringExtra, 236);
                        callInput.setString("INJECTION", 238);
                        fetchFeedData(stringExtra, null, callInput);
                    }
                }
                this.mHasRedirectStory = story != null;
                ((GamesFeedEnvironment) ServiceLocator.getService(4, 33277, mInjector)).feedController(story, false, story != null ? getExtraString() : null);
                // An injected story sets the shared injection flag and starts the redirection
                // prefetch, which onDestroyView later pairs with a refresh.
                if (mHasRedirectStory) {
                    ((GamesInjectionFlag) ServiceLocator.getService(1, 33285, mInjector)).injected.set(true);
                    prefetchRedirection(story);
                }
                FeedSectionState sectionState = mLithoSection.getSectionState();
                // Same rule as onCreate: the story pivot flag is true only when a story exists and
                // its gate is on.
                if (story == null || !((GatekeeperStore2) ServiceLocator.getService(0, 8465, mPivotsHelper.context)).getBool(288862322433710L, ConfigSource.DEFAULT)) {
                    z = false;
                }
                GamesFragmentUpdater.updateFragmentObjects(sectionState, story, z, null);
                mPivotsHelper.markInjected();
            }
        }
    }

    @Override
    public final void buildHeaderMenu() {
        // Each step below may replace the whole item list, so the last one that applies wins. A
        // redirection banner leaves only the dots button. Otherwise a cast condition leaves only
        // the cast button. Otherwise the composer and search buttons remain, each under its own
        // gate.
        HeaderMenuBuilder menuBuilder = HeaderMenuFactory.newBuilder();
        HeaderConfigBuilder titleConfig = HeaderConfigFactory.newBuilder();
        titleConfig.title = getContext().getResources().getString(((TabTag) GamesTab.GamesTabTag).labelResId);
        HeaderMenuBuilder headerConfig = menuBuilder.setHeaderConfig(titleConfig.build());
        ArrayList list = new ArrayList();
        if (mGkConfig != null && mGkConfig.getBool(287475047667759L)) {
            HeaderButtonBuilder createButton = HeaderButtonFactory.get().createButton(new ComposerClickListener(this));
            createButton.icon = ActionbarItemSurface.FRIEND_NEUTRAL;
            createButton.setLabel(getString(2131892882));
            list.add(createButton.build());
        }
        if (mGkConfig != null && mGkConfig.getBool(287475047077927L)) {
            ActionItemBuilder actionItemBuilder = new ActionItemBuilder();
            actionItemBuilder.setActionKind(ActionKind.DEFAULT_ACTION);
            // An action item with the default kind is added to the header config together with the
            // search button.
            headerConfig.addActionItem(new ActionItem(actionItemBuilder));
            Context context = getContext();
            Preconditions.checkNotNull(context);
            HeaderButtonBuilder createButton2 = HeaderButtonFactory.get().createButton(new SearchClickListener(this, context));
            createButton2.icon = ActionbarItemSurface.NAV_MAGNIFYING_GLASS;
            createButton2.setLabel(getString(2131902921));
            list.add(createButton2.build());
        }
        headerConfig.items = ImmutableList.copyOf(list);
        // The cast button appears when a cast device existed at creation and the cast listener
        // gate is on, or when a separate gate is on. Before that, the cast service is warmed up
        // and an impression is logged with a games feed header source.
        if (mGkConfig != null && ((mHasCastSession && mGkConfig.getBool(287475047405611L)) || mGkConfig.getBool(287475047274537L))) {
            ServiceLocator.warmUp(9809, mInjector);
            Context context = getContext();
            Preconditions.checkNotNull(context);
            PinLoggingSource pinLoggingSource = new PinLoggingSource("games_feed", "header");
            ((CastLogger) ServiceLocator.getService(9, 17049, mInjector)).logEvent(null, pinLoggingSource);
            HeaderButtonBuilder createButton3 = HeaderButtonFactory.get().createButton(new CastClickListener(this, pinLoggingSource, context));
            createButton3.icon = ActionbarItemSurface.GOOGLE_CAST;
            createButton3.setLabel(getString(2131886362));
            headerConfig.items = ImmutableList.of(createButton3.build());
        }
        // getEntryPoint runs only after the same gate it checks has passed, so these calls return
        // the cached entry point when one exists instead of consuming the intent again.
        if (mGkConfig != null && mGkConfig.getBool(287475046422559L) && (getEntryPoint(this).equalsIgnoreCase(StringConstants5.getString(7)) || getEntryPoint(this).equalsIgnoreCase("NEWS_FEED_INLINE_REDIRECTION"))) {
            FooterItemBuilder footerItemBuilder = new FooterItemBuilder();
            footerItemBuilder.setActionKind(ActionKind.SECONDARY_ACTION);
            headerConfig.addFooterItem(new FooterItem(footerItemBuilder));
        }
        if (redirectionBanner != null) {
            DotsMenuListener dotsMenuListener = new DotsMenuListener(this);
            ActionbarItemSurface actionbarItemSurface = ActionbarItemSurface.DOTS_3_HORIZONTAL;
            if (mGkConfig != null) {
                // The icon name comes from a config string and must match an ActionbarItemSurface
                // constant name exactly. Otherwise the dots icon is kept.
                String iconName = mGkConfig.getString(850425000166074L);
                try {
                    actionbarItemSurface = ActionbarItemSurface.valueOf(iconName);
                } catch (IllegalArgumentException e) {
                    // Unknown icon name: keep the default icon
                }
            }
            HeaderButtonBuilder createButton4 = HeaderButtonFactory.get().createButton(dotsMenuListener);
            createButton4.icon = actionbarItemSurface;
            createButton4.setLabel(getString(2131902921));
            headerConfig.items = ImmutableList.of(createButton4.build());
        }
        ((HeaderMenuController) ServiceLocator.getService(14, 9244, mInjector)).showHeaderMenu(headerConfig.build(), this);
    }

    @Override
    public final void onPause() {
        int beginSection = TraceLogger2.beginSection(1110681524);
        // The flag is static and shared across instances, so it reflects the last games tab
        // fragment that paused or resumed.
        GamesFeedEnvironment.gamesTabEnabled = false;
        super.onPause();
        TraceLogger2.endSection(300528164, beginSection);
    }

    @Override
    public final void onResume() {
        int beginSection = TraceLogger2.beginSection(152509690);
        // Set to true before super.onResume, so code run during the superclass resume already sees
        // the tab as enabled.
        GamesFeedEnvironment.gamesTabEnabled = true;
        super.onResume();
        TraceLogger2.endSection(-1604631898, beginSection);
    }

    @Override
    public final boolean shouldShowHeader() {
        // The header is requested in every case; getTabConfig decides separately whether the
        // header is enabled.
        return true;
    }
}
