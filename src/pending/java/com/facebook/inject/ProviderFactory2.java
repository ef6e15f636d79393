/*
 * Builds feed, feedback, menu, carousel, ad and video objects. Each one combines the caller's
 * arguments with dependencies from static lookups that take this factory as their argument. The
 * factory has no fields of its own, and every method makes one `new` call, so each call returns a
 * fresh object. Several methods also pass `this`, or a new ProviderFactory0/1/2/3 built over this
 * factory, into the object they create, so that object holds a route back into the same lookups.
 * All constructor arguments are positional, so each call must match the parameter order of the
 * class it builds.
 */
package com.facebook.inject;

import app.core.ActionConfig;
import app.core.UriActionDispatcher;
import app.core.ActionDispatcher2;
import app.core.ActionLoaderHolder;
import app.core.ActionRepository;
import app.core.ActivityHelper;
import app.core.ActivityProvider;
import app.core.AdAnalyticsContext;
import app.core.AdBreakRegistry;
import app.core.AdConfig;
import app.core.AdPlaybackItem;
import app.core.AdRequestProvider;
import app.core.AdSlotProvider;
import app.core.AdTrackingProvider;
import app.core.AnalyticsRegistry;
import app.core.AnalyticsSink;
import app.core.AnimatorHelper;
import app.core.AppIdentityModule;
import app.core.AttachmentCallbacks;
import app.core.BaseFragment;
import app.core.CacheTrimProvider;
import app.core.CarouselCallbacks;
import app.core.CarouselController2;
import app.core.CarouselItemFactory;
import app.core.ClickSourceProvider;
import app.core.Clock;
import app.core.ClockFactory;
import app.core.ColorProvider;
import app.core.CommentMenu;
import app.core.CommentMenuHelper;
import app.core.CommentProvider;
import app.core.CommentsDataSource;
import app.core.CommercialBreakInfoTracker;
import app.core.ComponentRegistry;
import app.core.ComposerHost;
import app.core.ComposerProvider;
import app.core.ConfigProviderFactory;
import app.core.ContextProvider;
import app.core.DataFetchScheduler;
import app.core.DataStore;
import app.core.DisplayProvider;
import app.core.EmptyStateHandler;
import app.core.ErrorReporterProvider;
import app.core.EventPublisher;
import app.core.EventUriRouterFactory;
import app.core.ExecutorProvider;
import app.core.ExecutorProvider2;
import app.core.FbInjector;
import app.core.FeedRenderer;
import app.core.FeedStoryMenu;
import app.core.FeedStoryMenuConfig;
import app.core.FeedStoryRef;
import app.core.FeedTabProvider;
import app.core.FeedUnitAdapter2;
import app.core.FeedbackCallbacks;
import app.core.FeedbackContext;
import app.core.FeedbackDataSource;
import app.core.FeedbackEventSource;
import app.core.FeedbackSeedHolder;
import app.core.FeedbackSessionController;
import app.core.FeedbackSettings;
import app.core.FeedbackStateProvider;
import app.core.FetchConfig;
import app.core.FetchController;
import app.core.FragmentNavigator;
import app.core.FunnelHandler;
import app.core.FunnelProvider;
import app.core.GatekeeperFactory;
import app.core.GraphQLExecutor;
import app.core.GroupsDiscoverHolder;
import app.core.ImageRequestBuilder;
import app.core.InjectorContext;
import app.core.InjectorProvider;
import app.core.InputMethodManagerProvider;
import app.core.ItemGroups;
import app.core.ItemKeys;
import app.core.LayoutListener;
import app.core.LinkActionHandler;
import app.core.LinkActionProvider;
import app.core.ListenerProvider;
import app.core.LiveSessionIdProvider;
import app.core.LocaleProvider;
import app.core.LoggerProvider;
import app.core.MediaTrackingLogger;
import app.core.MenuHelper;
import app.core.MenuProvider;
import app.core.MessageSender;
import app.core.ModuleSetupA;
import app.core.ModuleSetupB;
import app.core.ModuleSetupC;
import app.core.ModuleSetupD;
import app.core.ModuleSetupE;
import app.core.MutationsProvider;
import app.core.NavigationProvider;
import app.core.NetworkFetcher;
import app.core.NetworkStatusProvider;
import app.core.NonInterruptiveTiming;
import app.core.Notifier;
import app.core.NuxController;
import app.core.NuxProvider;
import app.core.PageEventBus;
import app.core.PageEventProvider;
import app.core.PageFetcher;
import app.core.ParcelHandler;
import app.core.ParcelInput;
import app.core.PerfLoggerFactory;
import app.core.PhotoRequestType;
import app.core.PhotoSizeSpec;
import app.core.PlaybackCallbacks;
import app.core.PlaybackProvider;
import app.core.PinLoggingSource;
import app.core.PlayerSurfaceType;
import app.core.PrivacyHandler;
import app.core.PromptConfig;
import app.core.ReactionProvider;
import app.core.ReviewComposerLauncher;
import app.core.ScrollProvider;
import app.core.SelectionListener;
import app.core.ServiceFactory;
import app.core.ServiceProviderBase;
import app.core.SessionIdProvider;
import app.core.ShareProvider;
import app.core.StateProvider;
import app.core.StoryActions;
import app.core.StoryFetcher;
import app.core.StoryHolder;
import app.core.StoryLoader;
import app.core.StoryMenuDelegate1;
import app.core.StoryMenuDelegate2;
import app.core.StoryMenuDelegate3;
import app.core.StoryMenuDelegate4;
import app.core.StoryMenuDelegate5;
import app.core.StoryMenuDelegate6;
import app.core.StoryMenuProvider;
import app.core.StoryMenuProvider2;
import app.core.StoryRenderer;
import app.core.SubscriberConfig;
import app.core.TokenListener;
import app.core.ToolbarProvider;
import app.core.TouchHandler;
import app.core.TrackingProvider;
import app.core.UfiPrimaryState;
import app.core.UriRouterProvider;
import app.core.UrlHolder;
import app.core.UserSessionProvider;
import app.core.VideoController;
import app.core.VideoHomeDataController;
import app.core.VideoHomeFetchSource;
import app.core.VideoHomeSource;
import app.core.VideoSession;
import app.core.ViewState;
import app.core.ViewerContextProvider;

import android.app.Activity;
import android.content.Context;
import android.os.ParcelUuid;
import android.view.Menu;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.facebook.api.feedtype.FeedType;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.content.ContentModule;
import com.facebook.feedback.comments.events.manager.RootFeedbackEventSubscriber;
import com.facebook.funnellogger.FunnelLoggerImpl;
import com.facebook.graphql.enums.GraphQLStorySaveNuxType;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.groups.color.controllers.GroupsThemeController;
import com.facebook.groups.feed.menu.GroupsFeedStoryModerationHelperImpl;
import com.facebook.groups.targetedtab.menu.CommunityTabMenuMutationsUtil;
import com.facebook.intent.feed.FeedIntentModule;
import com.facebook.video.plugins.GrootPlaybackController;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableSet;

/**
 * Factory that builds objects from caller arguments plus dependencies resolved through the injector.
 */
public class ProviderFactory2 extends ServiceProviderBase {
    /**
     * The injector context goes to ServiceProviderBase. The methods below then pass this factory,
     * not the raw context, to every `get` lookup and as the context of the child factories they
     * create.
     */
    public ProviderFactory2(InjectorContext injector, int id) {
        super(injector);
    }
    /**
     * The two helpers are constructed here over this factory rather than looked up, so each
     * adapter gets its own SessionIdProvider and GroupsDiscoverHolder instances next to the
     * caller's feed type.
     */
    public final FeedUnitAdapter2 createFeedLoader(FeedType feedType) {
        return new FeedUnitAdapter2(feedType, new SessionIdProvider(this), new GroupsDiscoverHolder(this));
    }
    /**
     * The shared Clock.INSTANCE is passed directly instead of a looked-up clock. The two Integers,
     * the config and the Long follow the injected parameters in that order. They are forwarded
     * boxed, so a null reaches FetchController unchanged.
     */
    public final FetchController createFetchController(Integer num, Integer num2, FetchConfig fetchConfig, Long l) {
        return new FetchController(this, Clock.INSTANCE, AnalyticsRegistry.get(this), num, num2, fetchConfig, l);
    }
    /**
     * The caller's Long and Object sit between the scheduler and the GraphQL executor. The
     * composer host goes last, after the activity lookup made with a fixed key.
     */
    public final StoryFetcher createStoryFetcher(TokenListener tokenListener, Long l, String str, Object obj, ComposerHost composerHost) {
        return new StoryFetcher(tokenListener, LoggerProvider.get(this), DataFetchScheduler.get(this), l, obj, GraphQLExecutor.get(this), ContextProvider.get(this), AppIdentityModule.get(this), ActivityProvider.get(25817, this), composerHost);
    }
    /**
     * Uses the same logger, scheduler, executor and context lookups as the story fetcher, but
     * places the caller's Long after the context rather than before the executor.
     */
    public final PageFetcher createPageFetcher(TokenListener tokenListener, Long l, ComposerHost composerHost) {
        return new PageFetcher(tokenListener, LoggerProvider.get(this), DataFetchScheduler.get(this), GraphQLExecutor.get(this), ContextProvider.get(this), l, composerHost);
    }
    /**
     * The fetcher gets this factory as its first argument, ahead of the token listener and the two
     * lookups, with the caller's String placed between the scheduler and the composer host.
     */
    public final NetworkFetcher createNetworkFetcher(TokenListener tokenListener, String str, ComposerHost composerHost) {
        return new NetworkFetcher(this, tokenListener, LoggerProvider.get(this), DataFetchScheduler.get(this), str, composerHost);
    }
    /**
     * Here the caller's values come first and the logger and scheduler lookups come last, the
     * reverse of the fetcher methods above. Copying an argument list between them would misplace
     * parameters.
     */
    public final PrivacyHandler createPrivacyHandler(TokenListener tokenListener, GraphQLPrivacyOption graphQLPrivacyOption, boolean z, ComposerHost composerHost) {
        return new PrivacyHandler(this, tokenListener, graphQLPrivacyOption, z, composerHost, LoggerProvider.get(this), DataFetchScheduler.get(this));
    }
    /**
     * Takes the same caller arguments and lookups as createStoryFetcher, but forwards the String
     * and puts the composer host before the app identity and activity lookups. Keep this order
     * separate when editing either method.
     */
    public final StoryLoader createStoryLoader(TokenListener tokenListener, Long l, String str, Object obj, ComposerHost composerHost) {
        return new StoryLoader(tokenListener, LoggerProvider.get(this), DataFetchScheduler.get(this), l, str, obj, GraphQLExecutor.get(this), ContextProvider.get(this), composerHost, AppIdentityModule.get(this), ActivityProvider.get(25817, this));
    }
    /**
     * The five caller values come first and pass through unchanged, then sixteen dependencies.
     * ExecutorProvider is asked twice, once through get and once through getInstance, and both
     * results are passed in different positions. A new ProviderFactory0 over this factory is made
     * on each call.
     */
    public final MessageSender createMessageSender(String str, long j, Function function, boolean z, int i) {
        return new MessageSender(str, j, function, z, i, EventUriRouterFactory.get(this), ExecutorProvider.get(this), PerfLoggerFactory.get(this), Clock.INSTANCE, LoggerProvider.get(this), new ProviderFactory0(this, 175), FbInjector.get(24852, this), InjectorProvider.get(9162, this), ExecutorProvider.getInstance(this), InjectorProvider.get(8788, this), ConfigProviderFactory.get(this));
    }
    /**
     * After the three caller arguments comes a long positional run of lookups and freshly built
     * helpers (LinkActionHandler, LinkActionProvider, ToolbarProvider, ShareProvider,
     * EmptyStateHandler and a ProviderFactory0). createStoryActions repeats this run exactly.
     * ComposerProvider is used through both getInstance and get, in separate positions.
     */
    public final StoryRenderer createStoryRenderer(AttachmentCallbacks attachmentCallbacks, FeedStoryRef feedStoryRef, String str) {
        return new StoryRenderer(attachmentCallbacks, feedStoryRef, str, ContextProvider.getInstance(this), ContentModule.get(this), FeedIntentModule.get(this), NavigationProvider.get(this), NetworkStatusProvider.get(this), EventUriRouterFactory.get(this), ActionDispatcher2.get(this), ComposerProvider.getInstance(this), AnalyticsSink.get(this), ErrorReporterProvider.getInstance(this), CacheTrimProvider.getInstance(this), LocaleProvider.get(this), DisplayProvider.get(this), ReviewComposerLauncher.get(this), ConfigProviderFactory.get(this), UserSessionProvider.get(this), FeedTabProvider.get(this), InputMethodManagerProvider.get(this), AppIdentityModule.get(this), EventPublisher.get(this), new LinkActionHandler(this), new LinkActionProvider(this), InjectorProvider.get(9771, this), new EmptyStateHandler(), LiveSessionIdProvider.get(this), new ProviderFactory0(this, 257), ComposerProvider.get(this), new ToolbarProvider(this), GatekeeperFactory.get(this), MenuProvider.get(this), ListenerProvider.get(this), UriActionDispatcher.get(this), FbInjector.get(8193, this), new ShareProvider(this), PlaybackProvider.get(this), InjectorProvider.get(25052, this), ServiceFactory.get(this), ExecutorProvider2.get(this), TrackingProvider.get(this), ScrollProvider.get(this), ReactionProvider.get(this));
    }
    /**
     * The controller receives this factory, the caller's three values, and a new ProviderFactory1
     * whose context is this factory.
     */
    public final FeedbackSessionController createFeedbackSessionController(String str, FeedbackLoggingParams feedbackLoggingParams, boolean z) {
        return new FeedbackSessionController(this, str, feedbackLoggingParams, z, new ProviderFactory1(this, 44));
    }
    /**
     * Returns a CommentMenuHelper. The ModuleSetupE lookup result is discarded, so the call is
     * kept only for what resolving it does, and that happens before the helper is constructed.
     */
    public final CommentMenuHelper createFeedbackViewController(Context context, CommentsDataSource commentsDataSource, Runnable runnable, StoryHolder storyHolder, FeedbackLoggingParams feedbackLoggingParams, boolean z) {
        ModuleSetupE.get(this);
        return new CommentMenuHelper(this, context, commentsDataSource, runnable, storyHolder, feedbackLoggingParams, z);
    }
    /**
     * Besides the caller's eight arguments, the subscriber gets a new ProviderFactory2 built over
     * this factory. That nested factory's own lookups therefore receive the nested instance, whose
     * base was given this factory as its context.
     */
    public final RootFeedbackEventSubscriber createFeedbackEventSubscriber(Function function, FeedbackEventSource feedbackEventSource, FeedbackDataSource feedbackDataSource, FeedbackCallbacks feedbackCallbacks, FeedbackStateProvider feedbackStateProvider, FeedbackSettings feedbackSettings, FeedbackSeedHolder feedbackSeedHolder, String str) {
        return new RootFeedbackEventSubscriber(this, function, feedbackEventSource, feedbackDataSource, feedbackCallbacks, feedbackStateProvider, feedbackSettings, feedbackSeedHolder, str, new ProviderFactory2(this, 488));
    }
    /**
     * The caller's string, Long, set and nux type are forwarded as given, followed by three
     * lookups.
     */
    public final NuxController createNuxController(String str, Long l, ImmutableSet immutableSet, GraphQLStorySaveNuxType graphQLStorySaveNuxType) {
        return new NuxController(str, l, immutableSet, graphQLStorySaveNuxType, LoggerProvider.get(this), NuxProvider.get(this), ComponentRegistry.get(this));
    }
    /**
     * The image builder and logger lookups precede the caller's context, menu and title text,
     * which keep their order.
     */
    public final MenuHelper createMenuHelper(Context context, Menu menu, CharSequence charSequence) {
        return new MenuHelper(ImageRequestBuilder.get(this), LoggerProvider.get(this), context, menu, charSequence);
    }
    /**
     * After the fragment and string come seven keyed InjectorProvider lookups and one
     * ColorProvider lookup. Key 9162 is also requested by createMessageSender, so both objects get
     * whatever that lookup returns.
     */
    public final GroupsThemeController createThemeController(BaseFragment baseFragment, String str) {
        return new GroupsThemeController(baseFragment, str, InjectorProvider.get(26310, this), InjectorProvider.get(9162, this), InjectorProvider.get(26312, this), InjectorProvider.get(25777, this), InjectorProvider.get(8325, this), ColorProvider.get(this), InjectorProvider.get(16526, this));
    }
    /**
     * Begins with the same ten lookups that open createStoryRenderer, then inserts UfiPrimaryState
     * before CacheTrimProvider. The caller's feedback context and menu config sit in the middle,
     * right after StoryMenuProvider, not at either end. Six StoryMenuDelegate instances, an
     * ActionLoaderHolder and a CommunityTabMenuMutationsUtil are built new on each call.
     */
    public final FeedStoryMenu createFeedStoryMenu(FeedbackContext feedbackContext, FeedStoryMenuConfig feedStoryMenuConfig) {
        return new FeedStoryMenu(ContextProvider.getInstance(this), ContentModule.get(this), FeedIntentModule.get(this), NavigationProvider.get(this), NetworkStatusProvider.get(this), EventUriRouterFactory.get(this), ActionDispatcher2.get(this), ComposerProvider.getInstance(this), AnalyticsSink.get(this), ErrorReporterProvider.getInstance(this), UfiPrimaryState.get(this), CacheTrimProvider.getInstance(this), GroupsFeedStoryModerationHelperImpl.get(this), new StoryMenuDelegate1(this), LocaleProvider.get(this), DisplayProvider.get(this), ReviewComposerLauncher.get(this), StoryMenuProvider.get(this), feedbackContext, feedStoryMenuConfig, ComposerProvider.get(this), InjectorProvider.get(24608, this), InjectorProvider.get(74006, this), InjectorProvider.get(49852, this), InjectorProvider.get(16455, this), FbInjector.get(16457, this), new ActionLoaderHolder(this), new StoryMenuDelegate2(this), InjectorProvider.get(49826, this), FbInjector.get(66176, this), UriActionDispatcher.get(this), new StoryMenuDelegate3(this), ConfigProviderFactory.get(this), InjectorProvider.get(58236, this), InjectorProvider.get(25052, this), FbInjector.get(26353, this), InjectorProvider.get(26310, this), InjectorProvider.get(41606, this), FbInjector.get(9809, this), new StoryMenuDelegate4(this), new StoryMenuDelegate5(this), new StoryMenuDelegate6(this), new CommunityTabMenuMutationsUtil(this), StoryMenuProvider2.get(this), ViewerContextProvider.get(this), InjectorProvider.get(58258, this), FbInjector.get(65967, this));
    }
    /**
     * Both strings are forwarded in caller order after this factory.
     */
    public final UrlHolder createUrlHolder(String str, String str2) {
        return new UrlHolder(this, str, str2);
    }
    /**
     * Dependencies come first and all six caller arguments come last. Both model parameters are
     * GSTModelShape, so swapping model and secondModel would still compile but reach FunnelHandler
     * reversed.
     */
    public final FunnelHandler createFunnelHandler(GSTModelShape model, Object obj, GSTModelShape secondModel, ActionConfig actionConfig, String str, Activity activity) {
        return new FunnelHandler(this, ContextProvider.getInstance(this), DataFetchScheduler.get(this), new FunnelProvider(this), new ProviderFactory3(this, 1367), ActionRepository.get(this), UriRouterProvider.get(this), FunnelLoggerImpl.get(this), CacheTrimProvider.get(this), FragmentNavigator.get(this), ErrorReporterProvider.get(this), model, obj, secondModel, actionConfig, str, activity);
    }
    /**
     * Caller values lead, then five lookups. InjectorProvider is asked with a fixed key.
     */
    public final ParcelHandler createParcelHandler(String str, ParcelInput parcelInput, ParcelUuid parcelUuid) {
        return new ParcelHandler(str, parcelInput, parcelUuid, PageEventBus.get(this), InjectorProvider.get(16681, this), DataFetchScheduler.get(this), ErrorReporterProvider.get(this), PageEventProvider.get(this));
    }
    /**
     * This factory and the caller's prompt config and feedback context come first. The activity
     * lookup uses a different fixed key from the fetcher methods, so the two need not return the
     * same object.
     */
    public final CommentMenu createCommentMenu(PromptConfig promptConfig, FeedbackContext feedbackContext) {
        return new CommentMenu(this, promptConfig, feedbackContext, ContextProvider.getInstance(this), ContentModule.get(this), FeedIntentModule.get(this), NavigationProvider.get(this), ComposerProvider.getInstance(this), ActivityProvider.get(9906, this), NetworkStatusProvider.get(this), AnalyticsSink.get(this), CommentProvider.get(this), ErrorReporterProvider.getInstance(this), CacheTrimProvider.getInstance(this), ActionDispatcher2.get(this), EventUriRouterFactory.get(this), LocaleProvider.get(this), DisplayProvider.get(this), ReviewComposerLauncher.get(this), MutationsProvider.get(this), GraphQLExecutor.get(this), InjectorProvider.get(9771, this), ComposerProvider.get(this), InjectorProvider.get(25022, this), InjectorProvider.get(25702, this));
    }
    /**
     * Only the frame layout, data store, story, fourth string and listener are forwarded. The
     * three nested ProviderFactory2 instances are passed in the order 673, 672, 674, interleaved
     * with other arguments. ItemGroups is assembled from a new CarouselItemFactory and the
     * ItemKeys lookup, and StateProvider wraps an activity lookup.
     */
    public final CarouselController2 createCarouselController(FrameLayout frameLayout, DataStore dataStore, String str, String str2, String str3, GraphQLStory graphQLStory, String str4, SelectionListener selectionListener) {
        return new CarouselController2(frameLayout, dataStore, graphQLStory, str4, selectionListener, FbNetworkManager.get(this), new CarouselCallbacks(this), new ItemGroups(new CarouselItemFactory(), ItemKeys.get(this)), ViewState.get(this), new StateProvider(ActivityProvider.get(25960, this)), new ProviderFactory2(this, 673), new ProviderFactory2(this, 672), InjectorProvider.get(25736, this), new ProviderFactory2(this, 674), DataFetchScheduler.get(this), FbInjector.get(9231, this), new LayoutListener(this), new TouchHandler(this), new MediaTrackingLogger(this));
    }
    /**
     * The limit is read from the config as a long on each call and narrowed with an int cast,
     * which keeps the low 32 bits. A stored value of 4294967297 (2^32 + 1) therefore reaches
     * Notifier as 1, and 2147483648 becomes -2147483648.
     */
    public final Notifier createNotifier(Integer num) {
        return new Notifier(this, num, (int) ConfigProviderFactory.get(this).getLong(564663645373210L));
    }
    public final ActivityHelper createActivityHelper(FragmentActivity fragmentActivity) {
        return new ActivityHelper(this, fragmentActivity);
    }
    /**
     * Returns an AdPlaybackItem built from this factory, the video session and thirteen ad,
     * tracking, clock and timing lookups, in that fixed order.
     */
    public final AdPlaybackItem createDialogController(VideoSession videoSession) {
        return new AdPlaybackItem(this, videoSession, ServiceFactory.get(this), AdConfig.get(this), FbInjector.get(17057, this), AdTrackingProvider.get(this), CommercialBreakInfoTracker.get(this), ClockFactory.get(this), AdAnalyticsContext.get(this), AdRequestProvider.get(this), FeedRenderer.get(this), AdSlotProvider.get(this), AdBreakRegistry.get(this), FbInjector.get(24681, this), NonInterruptiveTiming.get(this));
    }
    /**
     * No dependencies are looked up here. The controller receives only this factory and the
     * caller's four arguments, in parameter order.
     */
    public final GrootPlaybackController createPlaybackController(PinLoggingSource playerOrigin, PlayerSurfaceType playerSurfaceType, VideoSession videoSession, PlaybackCallbacks playbackCallbacks) {
        return new GrootPlaybackController(this, playerOrigin, playerSurfaceType, videoSession, playbackCallbacks);
    }
    /**
     * Four lookups run for their effects in the order A, D, B, E, and their results are discarded.
     * Only ModuleSetupC's result is passed on, along with a new ProviderFactory0 and the photo
     * request type lookup. Reordering these calls changes the order in which those lookups are
     * resolved.
     */
    public final VideoController createVideoController(Context context, ClickSourceProvider clickSourceProvider, PhotoSizeSpec photoSizeSpec) {
        ModuleSetupA.get(this);
        ModuleSetupD.get(this);
        ModuleSetupB.get(this);
        ModuleSetupE.get(this);
        return new VideoController(this, context, clickSourceProvider, photoSizeSpec, ModuleSetupC.get(this), new ProviderFactory0(this, 101), PhotoRequestType.get(this));
    }
    /**
     * The caller's flag goes first, followed by two lookups made with fixed keys.
     */
    public final AnimatorHelper createAnimator(boolean z) {
        return new AnimatorHelper(z, InjectorProvider.get(8296, this), InjectorProvider.get(8317, this));
    }
    /**
     * Returns a VideoHomeDataController that gets this factory and the caller's four values
     * unchanged.
     */
    public final VideoHomeDataController createTransitionHelper(PinLoggingSource playerOrigin, VideoHomeFetchSource videoHomeFetchSource, ClickSourceProvider clickSourceProvider, boolean z) {
        return new VideoHomeDataController(this, playerOrigin, videoHomeFetchSource, clickSourceProvider, z);
    }
    /**
     * Returns a VideoHomeSource built with this factory, a new ProviderFactory2 over it, and the
     * caller's config, in that order.
     */
    public final VideoHomeSource createSubscriber(SubscriberConfig subscriberConfig) {
        return new VideoHomeSource(this, new ProviderFactory2(this, 804), subscriberConfig);
    }
    /**
     * Repeats the dependency run of createStoryRenderer, item for item. It differs only in
     * starting with this factory and taking no String, so the two lists must be kept aligned with
     * their own constructors separately.
     */
    public final StoryActions createStoryActions(AttachmentCallbacks attachmentCallbacks, FeedStoryRef feedStoryRef) {
        return new StoryActions(this, attachmentCallbacks, feedStoryRef, ContextProvider.getInstance(this), ContentModule.get(this), FeedIntentModule.get(this), NavigationProvider.get(this), NetworkStatusProvider.get(this), EventUriRouterFactory.get(this), ActionDispatcher2.get(this), ComposerProvider.getInstance(this), AnalyticsSink.get(this), ErrorReporterProvider.getInstance(this), CacheTrimProvider.getInstance(this), LocaleProvider.get(this), DisplayProvider.get(this), ReviewComposerLauncher.get(this), ConfigProviderFactory.get(this), UserSessionProvider.get(this), FeedTabProvider.get(this), InputMethodManagerProvider.get(this), AppIdentityModule.get(this), EventPublisher.get(this), new LinkActionHandler(this), new LinkActionProvider(this), InjectorProvider.get(9771, this), new EmptyStateHandler(), LiveSessionIdProvider.get(this), new ProviderFactory0(this, 257), ComposerProvider.get(this), new ToolbarProvider(this), GatekeeperFactory.get(this), MenuProvider.get(this), ListenerProvider.get(this), UriActionDispatcher.get(this), FbInjector.get(8193, this), new ShareProvider(this), PlaybackProvider.get(this), InjectorProvider.get(25052, this), ServiceFactory.get(this), ExecutorProvider2.get(this), TrackingProvider.get(this), ScrollProvider.get(this), ReactionProvider.get(this));
    }
}
