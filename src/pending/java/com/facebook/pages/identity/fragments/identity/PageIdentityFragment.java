/*
 * Drives a page's admin screen from start to finish. onFragmentCreate gathers dependencies from
 * the ServiceLocator, reads and checks the page id and other values in the A0D bundle, starts
 * prefetches, builds the PageAdminLoader and registers three listeners on the event bus.
 * onViewCreated either renders a result that came in the arguments or requests the admin
 * navigation data. renderLoadedResult turns that data into permissions, flags and a tab list, then
 * builds one of two navigation layouts chosen by navStyle. Later lifecycle callbacks start and
 * stop analytics sessions, pause and resume queries, and undo the registrations in reverse. Most
 * callbacks from the host (back press, header offsets, refresh, analytics name) are passed on to
 * whichever tab fragment the pager adapter currently shows.
 */
package com.facebook.pages.identity.fragments.identity;

import androidx.fragment.app.FragmentManager;

import app.core.ActionSource2;
import app.core.ActionbarItemSurface;
import app.core.ActivityProvider2;
import app.core.ActivityResultEvent;
import app.core.ActivityResultHandler;
import app.core.AdminHeaderAware;
import app.core.AdminHomeRequest;
import app.core.AdminHomeRequestBuilder;
import app.core.AdminNavRequest;
import app.core.AdminNavRequestBuilder;
import app.core.AdminPermission;
import app.core.AdminTabBar;
import app.core.AdminViewPager;
import app.core.AdsLogger;
import app.core.AnalyticsTracker;
import app.core.AppBarOffsetListener;
import app.core.ArchiveQueryRunner;
import app.core.ArgumentChecks2;
import app.core.ArrayListFactory;
import app.core.BackPressHandler3;
import app.core.BaseFragment;
import app.core.CachePolicy;
import app.core.CarouselHostContract;
import app.core.CollapsingAppBarListener;
import app.core.Column;
import app.core.ColumnBuilder;
import app.core.Component;
import app.core.ComponentContext2;
import app.core.ComponentTreeBuilder;
import app.core.ConfigProviderFactory;
import app.core.ConfigSource;
import app.core.ContentFragmentCreator;
import app.core.ContextProvider;
import app.core.ContextUtils;
import app.core.DataFetchFactory;
import app.core.DataFetchScheduler;
import app.core.DataSource2;
import app.core.DirectExecutor;
import app.core.DisposableCallback;
import app.core.EnumMapFactory;
import app.core.ErrorReporter3;
import app.core.EventBus3;
import app.core.ExecutorProvider;
import app.core.ExperimentGate;
import app.core.FeatureGate;
import app.core.FeatureGatekeeper;
import androidx.fragment.app.FragmentTransaction;
import app.core.FutureCallbacks;
import app.core.FutureTransforms;
import app.core.GatekeeperStore2;
import app.core.GraphQLExecutor;
import app.core.GraphQLRequest;
import app.core.GraphQLResultHolder;
import app.core.GraphemeCounter;
import app.core.HeaderOffsetProvider;
import app.core.IdentityCallbacks;
import app.core.IdentityFetchCallback;
import app.core.IntentLauncher;
import app.core.IntentRouter;
import app.core.InterstitialController;
import app.core.ListUtils;
import app.core.LoggerHolder2;
import app.core.LoggingParamsProvider;
import app.core.MediaViewerHost;
import app.core.ModalPresenter;
import app.core.ModelNode;
import app.core.NavItemTypeParser;
import app.core.NotificationsFetchCallback;
import app.core.NotificationsFetcher;
import app.core.NotificationsModule;
import app.core.OnboardingFetchCallback;
import app.core.OnboardingFetcher;
import app.core.OnboardingModule;
import app.core.OnboardingResultMapper;
import app.core.PageAdminFetchCallback;
import app.core.PageAdminInfo;
import app.core.PageAdminLoader;
import app.core.PageAdminTabSpec;
import app.core.PageAdminTabsConfig;
import app.core.PageAdminTabsManager;
import app.core.PageDataListener;
import app.core.PageDataObserver;
import app.core.PageDetails;
import app.core.PageEventBus;
import app.core.PageEventListener;
import app.core.PageEventSubscriber;
import app.core.PageHeaderProps;
import app.core.PageHeaderSection;
import app.core.PageHelper;
import app.core.PageHelperFactory;
import app.core.PageIdSetter;
import app.core.PageIdentityConfig;
import app.core.PageIdentityConfigBuilder;
import app.core.PageLoader;
import app.core.PageNodeModel;
import app.core.PageQueryBuilder;
import app.core.PageRedirectLogger;
import app.core.PageRefreshListener;
import app.core.PageSurfaceMarker;
import app.core.PageSurfaceTabFactory;
import app.core.PageTabsController;
import app.core.PageTitleBarController;
import app.core.PageTitleBarFetchTask;
import app.core.PageTitleBarResultHandler;
import app.core.PageTracker;
import app.core.PageUuidSubscriber;
import app.core.PagerAdapterCompat;
import app.core.PagesFeedIntentBuilder;
import app.core.PagesPublicTabFragment;
import app.core.PagesSurfaceController;
import app.core.PagesTabFragment;
import app.core.PagesTabHelper;
import app.core.PagesTabIdentityAdapter;
import app.core.PopoverConfigBuilder;
import app.core.PopoverConfigFactory;
import app.core.PopoverItem;
import app.core.PopoverItemBuilder;
import app.core.PopoverRequestBuilder;
import app.core.PopoverRequestFactory;
import app.core.PrefsEditor;
import app.core.ProfileStorageProvider;
import app.core.ProfileStorageWriter;
import app.core.Provider;
import app.core.RefreshRequestListener;
import app.core.RefreshableFragment;
import app.core.Request;
import app.core.ScopedProvider;
import app.core.ScreenNameProvider;
import app.core.ScrollStateListener;
import app.core.SearchResultsScope;
import app.core.ServiceLocator;
import app.core.SnackbarHelper;
import app.core.StorageFlagChecker;
import app.core.StoryActionLogger;
import app.core.StringConstants;
import app.core.StringConstants5;
import app.core.StringConstants6;
import app.core.StringConstants7;
import app.core.StringFormatter;
import app.core.StringTable;
import app.core.StringUtil;
import app.core.SupplierFactory;
import app.core.TabBarRegistrant;
import app.core.TabPagerAdapter;
import app.core.TabSelectListener;
import app.core.TabVisibilityProvider;
import app.core.TitleBarButtonBuilder;
import app.core.TitleBarClickListener;
import app.core.TitleBarDelegate;
import app.core.TitleBarView;
import app.core.TitleBarVisibilityController;
import app.core.ToolbarState;
import app.core.TooltipController;
import app.core.TraceLogger2;
import app.core.UriRouterProvider;
import app.core.UriStrings;
import app.core.ViewFinder;
import app.core.WhiteChromeStore;
import app.core.WindowHelper;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.calls.GQLCallInputShapeParams;
import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.enums.GraphQLEntityCardContextItemType;
import com.facebook.graphql.enums.GraphQLPageActionType;
import com.facebook.graphql.enums.GraphQLPageAdminNavItemType;
import com.facebook.graphql.enums.GraphQLPageContentListViewSurfaceType;
import com.facebook.graphql.enums.GraphQLPagesFeedReferrer;
import com.facebook.graphql.enums.GraphQLPagesFeedSurface;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GQSQStringShapeInputQuery;
import com.facebook.graphql.query.GQSQStringShapeQuery;
import com.facebook.graphservice.modelutil.GSTModelShapeTree;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.inject.APAProviderShapeFactory;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.facebook.pages.common.adminconsumption.feed.PagesFeedScreenFragment;
import com.facebook.pages.common.surface.fragments.PageInsightsReactNativeFragment;
import com.facebook.pages.fb4a.admin_activity.fragment.PageActivityFragment;
import com.facebook.pages.fb4a.admintabs.common.PageAdminSurfaceTab;
import com.facebook.pages.page_profile_storage.models.PageProfileNode;
import com.facebook.search.api.GraphSearchQuery;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.android.material.appbar.AppBarLayout;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * Admin surface of a page: loads the page's admin data and shows its navigation tabs.
 */
public final class PageIdentityFragment extends BaseFragment
    implements
        ScreenNameProvider,
        BackPressHandler3,
        RefreshRequestListener,
        HeaderOffsetProvider,
        MediaViewerHost,
        PageIdSetter,
        ScrollStateListener,
        TabVisibilityProvider,
        TabBarRegistrant,
        CarouselHostContract,
        LoggingParamsProvider {
    /**
     * Tag passed to the soft error reporter when the hosting activity, the UUID argument or a
     * supported navigation style is missing.
     */
    public static final String TAG = "PageIdentityFragment";
    /**
     * Same key for the saved instance state, for the restore in onFragmentCreate and for the extra
     * on the non-admin follow-up intent, so a name written by one is read back by the others.
     */
    public static final String EXTRA_PAGE_NAME = "extra_page_name";

    /**
     * Written in renderLoadedResult from PagesTabHelper.indexOf only when navStyle is not
     * ActionSource2.ONE and navItemType is set to a recognized value.
     */
    public int selectedTabIndex;
    /**
     * Set back to 0 each time onCreateView builds a new view hierarchy.
     */
    public int resetCounter;
    /**
     * Read from the A0D bundle with a default of -1 and required to be greater than 0.
     * pageIdString holds the same number as text for queries and analytics.
     */
    public long pageId;
    public Context appContext;
    public Handler mainHandler;
    public ViewGroup contentContainer;
    public ViewGroup footerContainer;
    public ViewGroup navLayout;
    public ViewGroup lithoLayout;
    public ViewGroup rootView;
    /**
     * Cache used by getInsightsFragment. In the React insights branch it is created only once; in
     * the other branch it is replaced on every call.
     */
    public Fragment pageFragment;
    public FragmentManager fragmentManager;
    public AdsLogger bookmarkRecorder;
    /**
     * Receives forwarded activity results and back presses, but only while its BjC() returns true.
     */
    public BaseFragment childFragment;
    public PageHelper pageHelper;
    public ContentFragmentCreator contentFragmentCreator;
    public IntentRouter intentRouter;
    public GraphQLEntityCardContextItemType contextItemType;
    public GraphQLPageAdminNavItemType navItemType;
    public GraphQLPagesFeedReferrer feedReferrer;
    public ArchiveQueryRunner archiveQueryRunner;
    /**
     * Starts as the "extra_admin_surface_data" parcelable from the arguments and is replaced by
     * the result that renderLoadedResult accepts. When non-null at onViewCreated, no network
     * request is made.
     */
    public GraphQLResult pageResult;
    public APAProviderShapeFactory feedProvider;
    public APAProviderShapeFactory titleBarProvider;
    public APAProviderShapeFactory navigationProvider;
    public APAProviderShapeFactory notificationsProvider;
    public APAProviderShapeFactory pageAdminProvider;
    public ScopedProvider scopedProvider;
    public ComponentContext2 componentContext;
    public LithoView lithoView;
    public GatekeeperStore2 gatekeeperStore;
    public FeatureGatekeeper featureGatekeeper;
    public TooltipController tooltipController;
    public EventBus3 eventBus;
    public PageLoader pageLoader;
    public PageRedirectLogger redirectLogger;
    public PageAdminLoader pageAdminLoader;
    public OnboardingFetcher onboardingFetcher;
    public PageTitleBarController titleBarController;
    public PageEventBus pageEventBus;
    public LoggerHolder2 loggerHolder;
    public PageTracker pageTracker;
    public PageActivityFragment activityFragment;
    public AdminTabBar tabBar;
    public PagesTabHelper tabHelper;
    public NotificationsFetcher notificationsFetcher;
    public PagesSurfaceController surfaceController;
    public TabPagerAdapter tabPagerAdapter;
    public PageTabsController tabsController;
    public PageAdminTabsManager adminTabsManager;
    public PageAdminTabsConfig adminTabsConfig;
    public PageSurfaceTabFactory tabFactory;
    public ProfileStorageProvider profileStorage;
    public StorageFlagChecker storageFlag;
    public SupplierFactory sectionsHostSupplier;
    public AdminViewPager tabViewPager;
    public AppBarLayout appBarLayout;
    /**
     * Raw navigation item trees taken from the page's admin nav items. buildTabs needs this to be
     * non-null.
     */
    public ImmutableList tabModels;
    /**
     * PageAdminSurfaceTab list built from tabModels. Both render paths require it to be non-empty,
     * and tab indexes for the pager and the tab bar refer to it.
     */
    public ImmutableList tabs;
    /**
     * Copy of the viewer's profile permissions. It is saved in onSaveInstanceState and restored in
     * onFragmentCreate, where basicAdmin and moderateContent are worked out again from it.
     */
    public ImmutableList viewerPermissions;
    /**
     * ActionSource2.ZERO selects the tab bar and view pager layout and ActionSource2.ONE the Litho
     * header layout. It stays null until renderLoadedResult runs, and setBottomPadding
     * dereferences it.
     */
    public Integer navStyle;
    public String pageName;
    public String referrer;
    public String pageIdString;
    public ExecutorService executor;
    @FragmentChromeActivity
    public Provider chromeActivityProvider;
    /**
     * Keeps renderLoadedResult from building the navigation more than once for the same view
     * hierarchy. onCreateView sets it back to false so a recreated view gets rendered again.
     */
    public boolean tabsRendered;
    public boolean moderateContent;
    public boolean basicAdmin;
    public boolean useInsightsFragment;
    public boolean isCollapsible;
    public boolean showsCover;
    public ParcelUuid uuid;
    public LayoutInflater layoutInflater;
    public PagesFeedScreenFragment feedFragment;
    public PageEventSubscriber pageEventSubscriber;
    public TitleBarDelegate titleBarDelegate;
    public String shortPageName;
    public String feedFilter;
    /**
     * Set by requestRefresh. It is cleared when onResume or refreshCurrentTab refreshes the
     * current tab, so a refresh asked for while paused happens on the next resume.
     */
    public boolean pendingRefresh;
    public boolean isPageTabsEnabled = false;
    public boolean showsHeaderBar = false;
    /**
     * Makes sure the resident fragment transaction in the Litho layout path is committed once per
     * fragment instance. onCreateView does not set it back.
     */
    public boolean residentAttached = false;
    /**
     * Holds a successful activity result when no ready child fragment could take it.
     */
    public Optional pendingResult = Optional.absent();
    public boolean isNavigationPending = false;
    public boolean isHeaderHidden = false;
    /**
     * Becomes true only at the end of onFragmentCreate. The early return for a missing activity
     * leaves it false, which stops setUserVisibleHint from starting or ending analytics sessions.
     */
    public boolean isInitialized = false;
    /**
     * Listener objects built once per fragment and bound to this instance. The data, event and
     * refresh listeners are registered on eventBus in onFragmentCreate and unregistered in A1g, so
     * the same instances are needed for both calls.
     */
    public final TabSelectListener tabSelectListener = new TabSelectListener(this);
    public final PageDataListener pageDataListener = new PageDataObserver(this);
    public final PageEventListener pageEventListener = new PageEventListener(this);
    public final PageRefreshListener pageRefreshListener = new PageRefreshListener(this);
    public final IdentityCallbacks identityCallbacks = new IdentityCallbacks(this);

    /**
     * Returns the insights fragment for the page. The URI depends on contextItemType: ordinals 110
     * and 113 each pick their own format string and then reset contextItemType to unset, so the
     * specific target is used only on the first call. For example, pageId 123 with ordinal 110
     * gives the section URI formatted with 123, and a second call gives the default insights URI.
     */
    public static Fragment getInsightsFragment(PageIdentityFragment fragment) {
        String uri;
        String uriFormat;
        switch (fragment.contextItemType.ordinal()) {
            case 110:
                uriFormat = UriStrings.PAGE_INSIGHTS_SECTION_URI;
                uri = StringFormatUtil.formatStrLocaleSafe(uriFormat, new Object[]{Long.valueOf(fragment.pageId)});
                fragment.contextItemType = GraphQLEntityCardContextItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 113:
                uriFormat = UriStrings.PAGE_INSIGHTS_DETAIL_URI;
                uri = StringFormatUtil.formatStrLocaleSafe(uriFormat, new Object[]{Long.valueOf(fragment.pageId)});
                fragment.contextItemType = GraphQLEntityCardContextItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            default:
                uri = StringFormatUtil.formatStrLocaleSafe(UriStrings.PAGE_INSIGHTS_URI, new Object[]{Long.valueOf(fragment.pageId)});
                break;
        }

        // When insights run as a React fragment, the URI computed above is not used, and the
        // cached fragment is reused if there is one.
        if (fragment.useInsightsFragment) {
            if (fragment.pageFragment == null) {
                fragment.pageFragment = PageInsightsReactNativeFragment.newInstance(fragment.pageId, ActionSource2.ZERO);
            }
        } else {
            // The router turns the URI into an intent, and contentFragmentCreator builds a new
            // fragment from it. Its getArguments() must be non-null, because three boolean flags
            // are written into it straight away.
            Intent intent = fragment.intentRouter.getIntentForUri(fragment.getContext(), uri);
            Bundle args = (fragment.pageFragment = fragment.contentFragmentCreator.createFragment(intent)).getArguments();
            args.putBoolean(StringConstants7.getString(6), true);
            args.putBoolean(StringTable.$const$string(254), true);
            args.putBoolean(StringTable.$const$string(235), true);
        }

        return fragment.pageFragment;
    }

    /**
     * Builds the content fragment for one admin tab. The A0D bundle of this fragment is changed in
     * place to carry a boolean flag and the page name, and that bundle is then given to the tab
     * factory.
     */
    public static Fragment createTabFragment(PageIdentityFragment fragment, PageAdminSurfaceTab tab) {
        Bundle args = fragment.A0D;
        if (args != null) {
            args.putBoolean(StringConstants7.getString(12), true);
            args.putString(StringConstants7.getString(17), fragment.pageName);
        }

        // A tab without a content list surface type gets no fragment. The method returns null and
        // leaves the flags already written into the bundle.
        GraphQLPageContentListViewSurfaceType surfaceType = tab.surfaceType;
        if (surfaceType == null) {
            return null;
        }
        BaseFragment contentFragment = fragment.tabFactory.createContentListFragment(surfaceType, args);

        // Whether the fragment is public depends on this fragment's currently selected
        // navItemType, not on the tab passed in. Only non-public selections give the admin loader
        // to fragments that implement AdminHeaderAware.
        boolean isPublic = fragment.navItemType != null && GraphQLPageAdminNavItemType.PUBLIC.equals(fragment.navItemType);
        if (!isPublic && contentFragment instanceof AdminHeaderAware) {
            PageAdminLoader loader = fragment.pageAdminLoader;
            if (loader != null) {
                ((AdminHeaderAware) contentFragment).setAdminLoader(loader);
            }
        }
        return contentFragment;
    }

    /**
     * Builds the Litho title header and also connects titleBarController to whoever listens to the
     * title bar. Each call can change the controller's listener, so calling it from
     * registerWithTabBar or renderLoadedResult affects later title bar events too.
     */
    private Component buildHeaderComponent() {
        String name = pageName;
        // Names longer than 20 graphemes are cut to their first 20 characters followed by "...". A
        // 25-letter ASCII name such as "ABCDEFGHIJKLMNOPQRSTUVWXY" becomes
        // "ABCDEFGHIJKLMNOPQRST...", and a name of exactly 20 letters is kept as it is.
        if (name != null && GraphemeCounter.countCharacters(name) > 20) {
            shortPageName = StringFormatter.concat(pageName.substring(0, 20), "...");
        } else {
            shortPageName = pageName;
        }

        // The controller is created lazily. onFragmentCreate may already have created it when the
        // title bar controller experiment is on, and the same instance is reused here.
        if (titleBarController == null) {
            APAProviderShapeFactory provider = titleBarProvider;
            Context context = getContext();
            titleBarController = new PageTitleBarController(provider, context);
        }

        // Inside a PagesTabFragment parent, title bar events go to a PagesTabIdentityAdapter. The
        // checkArgument throws IllegalArgumentException if pageId is not positive.
        Fragment parentFragment = super.A0K;
        if (parentFragment != null && parentFragment instanceof PagesTabFragment) {
            PageTitleBarController controller = titleBarController;
            Long boxedPageId = pageId;
            PagesTabIdentityAdapter titleBarAdapter = new PagesTabIdentityAdapter(this);
            long longValue = boxedPageId;
            Preconditions.checkArgument(longValue > 0L);
            controller.pageId = boxedPageId;
            controller.listener = titleBarAdapter;
        } else {
            // Without such a parent, the controller is wired only when a title bar delegate can be
            // resolved. This fragment becomes the listener, and a settings button tagged
            // "PAGE_SETTINGS" is installed with a click listener bound to this instance.
            TitleBarDelegate titleBarDelegate = getTitleBarDelegate();
            if (titleBarDelegate != null) {
                PageTitleBarController controller = titleBarController;
                Long boxedPageId = pageId;
                long longValue = boxedPageId;
                Preconditions.checkArgument(longValue > 0L);
                controller.pageId = boxedPageId;
                controller.titleBarDelegate = titleBarDelegate;
                controller.listener = this;

                TitleBarButtonBuilder titleBarButtonSpecBuilder = TitleBarButtonSpec.newBuilder();
                titleBarButtonSpecBuilder.drawableResId = R.drawable5.fb_ic_settings_filled_24;
                titleBarButtonSpecBuilder.tag = "PAGE_SETTINGS";
                titleBarDelegate.setPrimaryButton(titleBarButtonSpecBuilder.build());
                titleBarDelegate.setOnButtonClickListener(new TitleBarClickListener(this));
            }
        }

        // The header builder's BitSet is cleared before any prop is filled in, so only bit 0 (set
        // after the title) and bit 1 (set after the collapsing flag and controller) are present
        // when A1k builds the component.
        ComponentContext2 componentContext = this.componentContext;
        ComponentBuilderCBuilderShape0_0S0400000 headerBuilder = new ComponentBuilderCBuilderShape0_0S0400000(88);
        PageHeaderProps headerProps = new PageHeaderProps();
        headerBuilder.A0z(componentContext, 0, 0, headerProps);
        headerBuilder.A03 = headerProps;
        headerBuilder.A02 = componentContext;
        ((BitSet) headerBuilder.A00).clear();
        ((PageHeaderProps) headerBuilder.A03).title = shortPageName;
        ((BitSet) headerBuilder.A00).set(0);
        // The collapsing header flag comes from the experiment gate at build time, so later
        // rebuilds follow whatever value the gate returns then.
        boolean collapsingHeaderEnabled =
                ((ExperimentGate) ServiceLocator.getScoped(14, 50021, scopedProvider)).isCollapsingHeaderEnabled();
        PageHeaderProps props = (PageHeaderProps) headerBuilder.A03;
        props.isCollapsingEnabled = collapsingHeaderEnabled;
        props.titleBarController = titleBarController;
        ((BitSet) headerBuilder.A00).set(1);
        return headerBuilder.A1k();
    }

    /**
     * Returns the pages feed fragment, creating it only on the first call and returning the same
     * instance afterwards.
     */
    public static PagesFeedScreenFragment getPagesFeedFragment(PageIdentityFragment fragment) {
        PagesFeedScreenFragment pagesFeedScreenFragment = fragment.feedFragment;
        if (pagesFeedScreenFragment != null) {
            return pagesFeedScreenFragment;
        }
        // Only when the selected nav item is PAGES_FEED is the referrer string parsed, with
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the fallback, and only then is feedFilter
        // used. Otherwise the stored feedReferrer is kept and the filter is null.
        boolean equals = GraphQLPageAdminNavItemType.PAGES_FEED.equals(fragment.navItemType);
        GraphQLPagesFeedReferrer graphQLPagesFeedReferrer = equals
                ? (GraphQLPagesFeedReferrer) EnumHelper.fromString(fragment.referrer, GraphQLPagesFeedReferrer.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
                : fragment.feedReferrer;
        fragment.feedReferrer = graphQLPagesFeedReferrer;
        String filter = (equals && fragment.feedFilter != null) ? fragment.feedFilter : null;
        // The feed intent comes from the scoped PagesFeedIntentBuilder for the TAB surface. The
        // new fragment's A0D bundle gets a boolean flag and is handed back through A1G.
        Bundle args = (fragment.feedFragment = (PagesFeedScreenFragment) fragment.contentFragmentCreator.createFragment(
                ((PagesFeedIntentBuilder) ServiceLocator.getScoped(5, 50093, fragment.scopedProvider)).buildIntent(
                        String.valueOf(fragment.pageId), GraphQLPagesFeedSurface.TAB, graphQLPagesFeedReferrer, filter))).A0D;
        args.putBoolean(StringConstants7.getString(6), true);
        fragment.feedFragment.A1G(args);
        return fragment.feedFragment;
    }

    /**
     * Looks up the delegate through CvJ and caches it. A null result is not cached, so the next
     * call tries the lookup again.
     */
    private TitleBarDelegate getTitleBarDelegate() {
        if (titleBarDelegate == null) {
            titleBarDelegate = (TitleBarDelegate) CvJ(TitleBarDelegate.class);
        }
        return titleBarDelegate;
    }

    /**
     * Turns each navigation item tree into a PageAdminSurfaceTab, in the same order. Title and
     * type are required: a null title makes the checkNotNull throw and stops the whole build.
     */
    private ImmutableList buildTabs() {
        ImmutableList.Builder pageTabs = ImmutableList.builder();
        ImmutableCollection tabModels = this.tabModels;
        Preconditions.checkNotNull(tabModels);
        Iterator iterator = tabModels.iterator();
        while (iterator.hasNext()) {
            // The public tab text does not depend on the tab model. It is read from pageResult,
            // either from data that is a PageDetails directly, or from the first entry of a nested
            // list when the data tree has the 1617350527 type tag. If neither has a string, the
            // text is null.
            GSTModelShapeTree tabModel = (GSTModelShapeTree) iterator.next();
            GraphQLResultHolder result = pageResult;
            String publicTabText;
            if (result != null) {
                Object data = result.data;
                if (data != null) {
                    if (data instanceof PageDetails && ((PageDetails) data).getPublicProfileInfo() != null
                            && ((PageDetails) ((GraphQLResultHolder) pageResult).data).getPublicProfileInfo().getString(737) != null) {
                        publicTabText = ((PageDetails) ((GraphQLResultHolder) pageResult).data).getPublicProfileInfo().getString(737);
                    } else {
                        GraphQLResultHolder currentResult = pageResult;
                        Object currentData = currentResult.data;
                        if (GSTModelShapeTree.isType(currentData, 1617350527) && currentResult != null && currentData != null
                                && ((GSTModelShapeTree) currentData).getChild(2176) != null
                                && ((GSTModelShapeTree) currentResult.data).getChild(2176).getChild(76) != null
                                && !((GSTModelShapeTree) currentResult.data).getChild(2176).getChild(76).getChildList(499).isEmpty()
                                && ((GSTModelShapeTree) currentResult.data).getChild(2176).getChild(76).getChildList(499).get(0) != null
                                && ((PageDetails) ((GSTModelShapeTree) currentResult.data).getChild(2176).getChild(76).getChildList(499).get(0))
                                        .getPublicProfileInfo() != null
                                && ((PageDetails) ((GSTModelShapeTree) currentResult.data).getChild(2176).getChild(76).getChildList(499).get(0))
                                        .getPublicProfileInfo().getString(737) != null) {
                            publicTabText = ((PageDetails) ((GSTModelShapeTree) currentResult.data).getChild(2176).getChild(76)
                                    .getChildList(499).get(0)).getPublicProfileInfo().getString(737);
                        } else {
                            publicTabText = null;
                        }
                    }
                } else {
                    publicTabText = null;
                }
            } else {
                publicTabText = null;
            }

            // An unknown type comes back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, not null, and falls
            // into the default icon below.
            GraphQLPageAdminNavItemType tabType = (GraphQLPageAdminNavItemType) tabModel.getEnum(3575610,
                    GraphQLPageAdminNavItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            Preconditions.checkNotNull(tabType);

            PageAdminTabSpec pageTab = new PageAdminTabSpec();
            pageTab.navItemType = tabType;
            String fieldName = StringConstants7.getString(460);
            ArgumentChecks2.checkNotNull(tabType, fieldName);
            pageTab.explicitlySetFields.add(fieldName);
            // The text found above is kept only on the PUBLIC tab; every other tab gets null.
            boolean isPublic = tabType.equals(GraphQLPageAdminNavItemType.PUBLIC);
            GraphQLPageContentListViewSurfaceType surfaceType = null;
            if (!isPublic) {
                publicTabText = null;
            }
            pageTab.publicTabText = publicTabText;
            ActionbarItemSurface icon;
            // Icons are chosen by enum ordinal. For example, ordinal 7 gives BELL and ordinal 10
            // gives APP_PAGES_FEED, while ordinals not listed here (such as 1, 8 or 14) fall back
            // to ACB.
            switch (tabType.ordinal()) {
                case 2:
                    icon = ActionbarItemSurface.MEGAPHONE;
                    break;
                case 3:
                    icon = ActionbarItemSurface.CALENDAR_LIST_BULLET;
                    break;
                case 4:
                    icon = ActionbarItemSurface.LINE_CHART;
                    break;
                case 5:
                    icon = ActionbarItemSurface.MESSAGES;
                    break;
                case 6:
                    icon = ActionbarItemSurface.DOTS_3_HORIZONTAL;
                    break;
                case 7:
                    icon = ActionbarItemSurface.BELL;
                    break;
                case 9:
                    icon = ActionbarItemSurface.TRUCK_SHIPPING;
                    break;
                case 10:
                    icon = ActionbarItemSurface.APP_PAGES_FEED;
                    break;
                case 11:
                    icon = ActionbarItemSurface.APP_PAGES;
                    break;
                case 12:
                    icon = ActionbarItemSurface.DOCUMENTS;
                    break;
                case 13:
                    icon = ActionbarItemSurface.CALENDAR;
                    break;
                case 15:
                    icon = ActionbarItemSurface.INFO_CIRCLE;
                    break;
                default:
                    icon = ActionbarItemSurface.ACB;
                    break;
            }
            pageTab.icon = icon;

            String title = tabModel.getString(329);
            Preconditions.checkNotNull(title);
            pageTab.title = title;
            ArgumentChecks2.checkNotNull(pageTab.badgeCount = (long) tabModel.getInt(14), StringConstants6.constString(379));
            pageTab.uri = tabModel.getString(169);

            // The surface type stays null when the tab has no content tree. createTabFragment then
            // returns null for that tab.
            ModelNode content = (GSTModelShapeTree) tabModel.getTree(107203303, GSTModelShapeTree.class, -567540717);
            if (content != null) {
                surfaceType = (GraphQLPageContentListViewSurfaceType) content.getEnum(1293189817,
                        GraphQLPageContentListViewSurfaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            }
            pageTab.surfaceType = surfaceType;

            pageTabs.add(new PageAdminSurfaceTab(pageTab));
        }

        return pageTabs.build();
    }

    /**
     * Logs an admin view through both the redirect logger and the page loader with the same page
     * and referrer. It runs from onFragmentCreate behind a feature gate and again each time
     * renderLoadedResult gets past its guard.
     */
    private void logPageView() {
        redirectLogger.logAdminView(pageId, ActionSource2.ADMIN_SURFACE, referrer, null);
        pageLoader.logView(pageId, referrer, null);
    }

    /**
     * Runs the page identity query for pageIdString. The future's result goes to an
     * IdentityFetchCallback on the background executor, not on the main thread.
     */
    public static void fetchPageData(PageIdentityFragment fragment) {
        PageQueryBuilder pageQueryBuilder = new PageQueryBuilder();
        String idString = fragment.pageIdString;
        pageQueryBuilder.params.setString("page_id", idString);
        pageQueryBuilder.pageIdSet = idString != null;
        FutureCallbacks.addCallback(
                ((Request) ServiceLocator.getScoped(15, 9418, fragment.scopedProvider)).execute(pageQueryBuilder.build()),
                new IdentityFetchCallback(fragment), fragment.executor);
    }

    /**
     * Rebuilds the Litho header column: the title header component above a PageHeaderSection that
     * lists the nav items from tabs with navItemType selected. It does nothing once the fragment
     * has no context.
     */
    public static void updateLithoView(PageIdentityFragment fragment) {
        if (fragment.getContext() == null) {
            return;
        }

        ColumnBuilder columnComponentBuilder = Column.create(fragment.componentContext);
        columnComponentBuilder.child(fragment.buildHeaderComponent());
        ComponentContext2 componentContext = fragment.componentContext;

        // The section gets its parent global key from the context's scoped component when there is
        // one, and the context key, so that it is keyed under the current component scope.
        PageHeaderSection pageHeaderSection = new PageHeaderSection();
        Component scopedComponent = componentContext.scopedComponent;
        if (scopedComponent != null) {
            pageHeaderSection.parentGlobalKey = scopedComponent.globalKey;
        }
        pageHeaderSection.setContextKey(componentContext.contextKey);
        pageHeaderSection.navItems = PagesTabHelper.buildNavItems(fragment.tabs, fragment.navItemType).build();
        pageHeaderSection.listener = fragment;

        columnComponentBuilder.child(pageHeaderSection);
        Column column = columnComponentBuilder.column;
        // An existing ComponentTree on lithoView only has its root replaced through A0O. A new
        // tree, built with incremental mount off, is created only the first time.
        ComponentTree componentTree = ((LithoView) fragment.lithoView).A03;
        if (componentTree == null) {
            ComponentTreeBuilder componentTreeBuilder = ComponentTree.A02(fragment.componentContext, column);
            componentTreeBuilder.incrementalMount = false;
            componentTree = componentTreeBuilder.build();
        } else {
            componentTree.A0O(column);
        }

        fragment.lithoView.A0l(componentTree);
    }

    public static void measureHeader(PageIdentityFragment fragment) {
        fragment.A0o().getDimensionPixelSize(R.dimen4.page_square_profile_picture_size);
    }

    /**
     * Sets the bottom padding of the active navigation container to the footer's height when
     * showFooter is true and to 0 otherwise. For a 120 px footer the padding becomes 120. It does
     * nothing when there is no footer container.
     */
    public static void setBottomPadding(PageIdentityFragment fragment, boolean showFooter) {
        if (fragment.footerContainer == null) {
            return;
        }
        View view;
        // navStyle must already be set by renderLoadedResult. ActionSource2.ONE pads lithoLayout
        // and any other style pads navLayout, and either view must exist by then.
        if (fragment.navStyle.equals(ActionSource2.ONE)) {
            view = fragment.lithoLayout;
        } else {
            view = fragment.navLayout;
        }
        Preconditions.checkNotNull(view);
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
                showFooter ? fragment.footerContainer.getHeight() : 0);
    }

    /**
     * Only wraps the superclass call in trace start and end markers.
     */
    @Override
    public final void A1d() {
        int origin = TraceLogger2.startTrace(1971510786);
        super.A1d();
        TraceLogger2.endTrace(1285897411, origin);
    }

    /**
     * Inflates the layout with an inflater built from the application context rather than the
     * inflater passed in. It then resets every piece of render state tied to the old view, so
     * renderLoadedResult builds the navigation again for this hierarchy.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int origin = TraceLogger2.startTrace(-2042718725);
        rootView = (ViewGroup) (layoutInflater = LayoutInflater.from(appContext))
                .inflate(R.layout7.fragment_pages_identity, container, false);

        tabsRendered = false;
        tabBar = null;
        tabPagerAdapter = null;
        lithoView = null;
        resetCounter = 0;
        showsHeaderBar = false;
        isCollapsible = false;
        isHeaderHidden = false;
        // The fragment manager from AsX() is stored here and later used both by the tab pager
        // adapter and by the resident fragment transaction.
        fragmentManager = AsX();

        ViewGroup view = rootView;

        TraceLogger2.endTrace(1739038705, origin);

        return view;
    }

    /**
     * Tears down what onFragmentCreate and renderLoadedResult set up. Archive queries are
     * cancelled and the runner is dropped, and a pending onboarding callback is disposed so it
     * cannot deliver to this fragment afterwards.
     */
    @Override
    public final void A1g() {
        int origin = TraceLogger2.startTrace(1274905620);
        archiveQueryRunner.cancelAll();
        archiveQueryRunner = null;
        OnboardingFetcher fetcher = onboardingFetcher;
        if (fetcher != null) {
            DisposableCallback callback = fetcher.callback;
            if (callback != null && !callback.isDisposed()) {
                fetcher.callback.dispose();
            }
            onboardingFetcher = null;
        }
        // The same three listener instances registered in onFragmentCreate are unregistered before
        // the superclass call.
        eventBus.unregister(pageDataListener);
        eventBus.unregister(pageEventListener);
        eventBus.unregister(pageRefreshListener);

        super.A1g();
        TraceLogger2.endTrace(1115161989, origin);
    }

    /**
     * Removes the adapter from the pager so the pager stops holding tab fragments, dismisses any
     * interstitial in contentContainer, and cancels data fetches scheduled in the notifications
     * fetcher's scope. This relies on notificationsFetcher having been created in
     * onFragmentCreate.
     */
    @Override
    public final void A1h() {
        int origin = TraceLogger2.startTrace(-572618926);
        ViewPager pager = tabViewPager;
        if (pager != null) {
            pager.setAdapter(null);
            tabViewPager = null;
        }

        tabPagerAdapter = null;

        InterstitialController interstitialController =
                (InterstitialController) ServiceLocator.getScoped(13, 9657, scopedProvider);
        if (interstitialController != null) {
            ViewGroup container = contentContainer;
            if (container != null) {
                interstitialController.dismiss(container);
            }
        }

        ((DataFetchScheduler) ServiceLocator.getScoped(0, 9619, notificationsFetcher.scopedProvider)).cancelAll();
        super.A1h();
        TraceLogger2.endTrace(-40275615, origin);
    }

    /**
     * Successful results may show a snackbar with white text taken from the "show_snackbar_extra"
     * string. They then go to the child fragment if it is ready, or are stored in pendingResult,
     * and finally any result intent is passed to the ActivityResultHandler.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (data != null && data.hasExtra("show_snackbar_extra")) {
                ViewGroup viewGroup = this.rootView;
                if (viewGroup.getContext() != null) {
                    String text = data.getStringExtra("show_snackbar_extra");
                    SpannableStringBuilder snackbarMessage = new SpannableStringBuilder().append(text);
                    snackbarMessage.setSpan(new ForegroundColorSpan(Color.WHITE), 0, text.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    SnackbarHelper.make(viewGroup, snackbarMessage, 0).show();
                }
            }
            // The child gets the result only when its BjC() returns true. Otherwise the result is
            // kept as an ActivityResultEvent holding the request code and intent.
            Fragment fragment = childFragment;
            if (fragment != null && fragment.BjC()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            } else {
                pendingResult = Optional.of(new ActivityResultEvent(requestCode, data));
            }
            if (data != null) {
                ((ActivityResultHandler) ServiceLocator.getLazy(49660, scopedProvider)).handleResult(data);
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // Cancelled results are only forwarded to a ready child and are otherwise dropped. Any
            // other result code is ignored.
            Fragment fragment = childFragment;
            if (fragment != null && fragment.BjC()) {
                fragment.onActivityResult(requestCode, resultCode, data);
                return;
            }
        }
    }

    /**
     * Saves permissions only when they are known and the page name only when it is non-empty.
     * onFragmentCreate reads back both keys only when they are present.
     */
    @Override
    public final void onSaveInstanceState(Bundle outInstanceState) {
        super.onSaveInstanceState(outInstanceState);
        ImmutableList permissions = viewerPermissions;
        if (permissions != null) {
            outInstanceState.putStringArrayList("extra_viewer_profile_permissions",
                    ArrayListFactory.toArrayList(permissions));
        }
        if (!StringUtil.isNullOrEmpty(pageName)) {
            outInstanceState.putString(EXTRA_PAGE_NAME, pageName);
        }
    }

    /**
     * A result that came in the arguments is rendered straight away. Otherwise an admin navigation
     * request for pageId is fetched and its result goes to a PageAdminFetchCallback. When
     * pageResult was null, onFragmentCreate had already prefetched a request built the same way.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        GraphQLResult result = pageResult;
        if (result != null) {
            renderLoadedResult(result);
            return;
        }
        Context context = getContext();
        Preconditions.checkNotNull(context);
        AdminNavRequestBuilder navRequestBuilder = AdminNavRequest.create(context);
        navRequestBuilder.setPageId(pageId);
        AdminNavRequest navRequest = navRequestBuilder.build();
        DataFetchFactory.fetch(getContext(), null, navRequest).addCallback(new PageAdminFetchCallback(this));
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser, boolean oldIsVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser, oldIsVisibleToUser);
        if (!isVisibleToUser) {
            Activity thisActivity = getHostingActivity();
            if (thisActivity != null) {
                thisActivity.closeContextMenu();
            }

            TabPagerAdapter adapter = tabPagerAdapter;
            if (adapter != null) {
                Fragment fragment = adapter.currentFragment;
                if (fragment != null && fragment instanceof RefreshableFragment) {
                    ((RefreshableFragment) fragment).onTabHidden();
                }
            }
        }

        if (isInitialized && gatekeeperStore.isEnabled(288381284719855L)) {
            if (isVisibleToUser && !oldIsVisibleToUser) {
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) ServiceLocator.getScoped(10, 32977, scopedProvider);
                analyticsTracker.startSession();
                analyticsTracker.setPageId(pageIdString, null);
            } else if (!isVisibleToUser && oldIsVisibleToUser) {
                ((AnalyticsTracker) ServiceLocator.getScoped(10, 32977, scopedProvider)).endSession();
            }
        }

        // Every time the fragment becomes visible, the interstitial controller may show a
        // PAGE_STORY interstitial in contentContainer.
        if (isVisibleToUser) {
            InterstitialController interstitialController =
                    (InterstitialController) ServiceLocator.getScoped(13, 9657, scopedProvider);
            if (interstitialController != null) {
                interstitialController.maybeShow(contentContainer,
                        new InterstitialTrigger(InterstitialTrigger.Action.PAGE_STORY));
                measureHeader(this);
            }
        }
    }

    /**
     * Returns null for PageSurfaceMarker and for every type it can be assigned to, including its
     * supertypes such as Object, so these lookups never reach the superclass. All other types go
     * to the normal lookup.
     */
    @Override
    public final Object findInterface(Class cls) {
        if (cls != null && cls.isAssignableFrom(PageSurfaceMarker.class)) {
            return null;
        }
        return super.findInterface(cls);
    }

    /**
     * Runs once per fragment instance and in a fixed order. Dependencies come first, then the page
     * id check and loader, then prefetches, then page name and permission restore, and last the
     * listener registration. Later callbacks rely on the fields set here.
     */
    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        ServiceLocator locator = ServiceLocator.get(getContext());
        scopedProvider = new ScopedProvider(16, locator);
        appContext = ContextProvider.provideContext(locator);
        contentFragmentCreator = ContentFragmentCreator.getInstance(locator);
        intentRouter = UriRouterProvider.getRouter(locator);
        pageHelper = PageHelperFactory.getInstance(locator);
        storageFlag = new StorageFlagChecker(locator);
        profileStorage = ProfileStorageProvider.getInstance(locator);
        pageEventBus = PageEventBus.getInstance(locator);
        redirectLogger = PageRedirectLogger.getInstance(locator);
        pageLoader = PageLoader.getInstance(locator);
        gatekeeperStore = ConfigProviderFactory.getInstance(locator);
        sectionsHostSupplier = SupplierFactory.getInstance(locator);
        featureGatekeeper = new FeatureGatekeeper(locator);
        bookmarkRecorder = AdsLogger.getInstance(locator);
        eventBus = EventBus3.getInstance(locator);
        tabFactory = new PageSurfaceTabFactory(locator);
        tabHelper = new PagesTabHelper(locator);
        pageAdminProvider = new APAProviderShapeFactory(locator, 217);
        navigationProvider = new APAProviderShapeFactory(locator, 216);
        archiveQueryRunner = ArchiveQueryRunner.getInstance(locator);
        executor = ExecutorProvider.getBackgroundExecutor(locator);
        tooltipController = new TooltipController(locator);
        chromeActivityProvider = ActivityProvider2.getProvider(locator);
        notificationsProvider = new APAProviderShapeFactory(locator, 221);
        feedProvider = new APAProviderShapeFactory(locator, 220);
        titleBarProvider = new APAProviderShapeFactory(locator, 219);
        loggerHolder = new LoggerHolder2(locator);
        pageTracker = new PageTracker(locator);

        // Without a hosting activity, the error is soft-reported and the method returns early. The
        // theme, arguments, loader, listeners and isInitialized are then all left unset.
        Activity activity = getHostingActivity();
        if (activity == null) {
            ((ErrorReporter3) ServiceLocator.getScoped(12, 8238, scopedProvider)).softReport(TAG, "Hosting activity is null.");
            return;
        }

        activity.getTheme().applyStyle(R.style5.PagesTheme, true);

        // This gated early page view log is separate from the one in renderLoadedResult, so with
        // the gate on, a page view is logged both here and on render.
        if (((FeatureGate) ServiceLocator.getScoped(1, 8243,
                ((ExperimentGate) ServiceLocator.getScoped(14, 50021, scopedProvider)).scopedProvider)).getBoolean(1192, false)) {
            logPageView();
        }

        // A missing UUID is only soft-reported. The PageUuidSubscriber built later is then given a
        // null uuid.
        Bundle args = super.A0D;
        ParcelUuid parcelUuid = (ParcelUuid) args.getParcelable(StringConstants7.getString(1647));
        uuid = parcelUuid;
        if (parcelUuid == null) {
            ((ErrorReporter3) ServiceLocator.getScoped(12, 8238, scopedProvider)).softReport(TAG, "UUID is not passed in as args");
        } else {
            parcelUuid.toString();
        }
        pageResult = (GraphQLResult) args.getParcelable("extra_admin_surface_data");

        referrer = args.getString(StringConstants7.getString(4));
        feedFilter = args.getString(StringConstants5.getString(29));
        // A missing page id reads as -1 and fails the check. The IllegalArgumentException message
        // is a constant prefix joined to the id, so the message ends in -1.
        long id = args.getLong(StringConstants5.getString(337), -1L);
        pageId = id;
        pageIdString = String.valueOf(id);
        Preconditions.checkArgument(id > 0L, StringFormatter.concatNumber(StringConstants7.getString(50), id));

        Bundle extras = super.A0D;
        boolean hasPageHeaderView = extras.getBoolean(StringConstants6.constString(111));
        String pageHeaderUriComponent = extras.getString(StringConstants6.constString(115));
        String pageHeaderLabelTextFromIntent = extras.getString(StringConstants7.getString(1271));
        boolean prepareHeaderUri = extras.getBoolean("header_prepare_parallel_fetch_uri_intent");
        boolean queuePrimaryDataPrefetch = extras.getBoolean(StringConstants7.getString(519));
        boolean queueSecondaryDataPrefetch = extras.getBoolean(StringConstants7.getString(518));
        boolean queueTertiaryDataPrefetch = extras.getBoolean(StringConstants7.getString(410));
        boolean prepareParallelFetchEarly = extras.getBoolean("tab_list_prepare_parallel_fetch_early_fetcher");
        boolean queueQuaternaryDataPrefetch = extras.getBoolean(StringConstants7.getString(517));
        boolean isReact = extras.getBoolean(StringTable.$const$string(574));
        boolean queueFetchForFirstSelectedTab = extras.getBoolean(StringTable.$const$string(712));

        // Collects the header and prefetch flags from the arguments into a PageIdentityConfig,
        // marked as an admin view. The referrer must be non-null, or ArgumentChecks2 rejects it.
        PageIdentityConfigBuilder pageIdentityConfigBuilder = new PageIdentityConfigBuilder();
        pageIdentityConfigBuilder.hasBeenRedirected = extras.getBoolean("extra_has_been_redirected", false);
        ArgumentChecks2.checkNotNull(pageIdentityConfigBuilder.referrer = referrer, "referrer");
        pageIdentityConfigBuilder.pageId = pageId;
        pageIdentityConfigBuilder.hasPageHeaderView = hasPageHeaderView;
        pageIdentityConfigBuilder.isReact = isReact;
        pageIdentityConfigBuilder.queueFetchForFirstSelectedTab = queueFetchForFirstSelectedTab;
        pageIdentityConfigBuilder.pageHeaderUriComponent = pageHeaderUriComponent;
        pageIdentityConfigBuilder.pageHeaderLabelTextFromIntent = pageHeaderLabelTextFromIntent;
        pageIdentityConfigBuilder.prepareHeaderUri = prepareHeaderUri;
        pageIdentityConfigBuilder.queuePrimaryDataPrefetch = queuePrimaryDataPrefetch;
        pageIdentityConfigBuilder.queueSecondaryDataPrefetch = queueSecondaryDataPrefetch;
        pageIdentityConfigBuilder.queueTertiaryDataPrefetch = queueTertiaryDataPrefetch;
        pageIdentityConfigBuilder.prepareParallelFetchEarly = prepareParallelFetchEarly;
        pageIdentityConfigBuilder.queueQuaternaryDataPrefetch = queueQuaternaryDataPrefetch;
        pageIdentityConfigBuilder.navItemTypeName =
                ((NavItemTypeParser) ServiceLocator.getScoped(7, 35407, scopedProvider)).parse(extras).toString();
        APAProviderShapeFactory provider = pageAdminProvider;
        pageIdentityConfigBuilder.isAdminView = true;
        // The loader is created with the saved bundle so it can restore its own state. That bundle
        // may be null on a first creation.
        PageIdentityConfig pageIdentityConfig = new PageIdentityConfig(pageIdentityConfigBuilder);
        (pageAdminLoader = new PageAdminLoader(provider, pageIdentityConfig)).restoreState(bundle);

        if (((FeatureGate) ServiceLocator.getScoped(8, 8243, scopedProvider)).getBoolean(363, false)) {
            fetchPageData(this);
        }

        // The admin navigation request is prefetched only when no result came in the arguments,
        // before onViewCreated requests it. The admin home request is prefetched in every case.
        if (pageResult == null) {
            AdminNavRequestBuilder navRequestBuilder = AdminNavRequest.create(getContext());
            navRequestBuilder.setPageId(pageId);
            AdminNavRequest navRequest = navRequestBuilder.build();
            DataFetchFactory.prefetch(getContext(), navRequest, null);
        }

        AdminHomeRequestBuilder homeRequestBuilder = AdminHomeRequest.create(getContext());
        homeRequestBuilder.setPageId(String.valueOf(pageId));
        // The surface value is "ADMIN_HOME" lower-cased with Locale.US, which gives "admin_home"
        // whatever the device locale is.
        homeRequestBuilder.setSurface("ADMIN_HOME".toLowerCase(Locale.US));
        AdminHomeRequest homeRequest = homeRequestBuilder.build();
        DataFetchFactory.prefetch(getContext(), homeRequest, null);

        // With a delegate and the title bar controller experiment on, custom titles are turned on.
        // The controller is created if needed, wired to the delegate with this fragment as
        // listener, and starts its fetch before any view exists.
        TitleBarDelegate delegate = getTitleBarDelegate();
        if (delegate != null
                && ((ExperimentGate) ServiceLocator.getScoped(14, 50021, scopedProvider)).isTitleBarControllerEnabled()) {
            delegate.setCustomTitleEnabled(true);
            Context context = getContext();
            TitleBarDelegate currentDelegate = getTitleBarDelegate();
            if (context != null && currentDelegate != null) {
                if (titleBarController == null) {
                    APAProviderShapeFactory titleProvider = titleBarProvider;
                    titleBarController = new PageTitleBarController(titleProvider, context);
                }
                PageTitleBarController controller = titleBarController;
                Long boxedPageId = pageId;
                long longValue = boxedPageId;
                Preconditions.checkArgument(longValue > 0L);
                controller.pageId = boxedPageId;
                controller.titleBarDelegate = currentDelegate;
                controller.listener = this;
                titleBarController.fetch();
            }
        }

        // Starts with no insights target, so getInsightsFragment uses its default URI unless
        // something sets contextItemType later.
        contextItemType = GraphQLEntityCardContextItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        if ("fbpage_new_message".equals(args.getString(StringConstants6.constString(19)))) {
            navItemType = GraphQLPageAdminNavItemType.ACTIVITY;
        }

        // Needs the context, so it is created here rather than at field initialization.
        // updateLithoView and buildHeaderComponent both use this shared component context.
        componentContext = new ComponentContext2(getContext());
        mainHandler = new Handler(Looper.getMainLooper());

        Preconditions.checkNotNull(Long.valueOf(pageId));

        // The page name comes first from profile storage when that flag is on, and otherwise from
        // cached admin info. A name in saved state replaces either one below.
        if (storageFlag.isEnabled()) {
            PageProfileNode pageNode = profileStorage.getProfile(pageId);
            if (pageNode != null) {
                pageName = pageNode.name;
            }
        } else {
            PageAdminInfo pageAdminInfo =
                    ((StoryActionLogger) ServiceLocator.getScoped(2, 17303, scopedProvider)).loadAdminInfo(pageIdString);
            if (pageAdminInfo != null) {
                pageName = pageAdminInfo.model.getString(412);
            }
        }

        // After a restore, saved permissions give back basicAdmin and moderateContent before any
        // network result arrives. renderLoadedResult recomputes them when new data comes.
        if (bundle != null) {
            if (bundle.containsKey("extra_viewer_profile_permissions")) {
                ImmutableList permissions =
                        ImmutableList.copyOf(bundle.getStringArrayList("extra_viewer_profile_permissions"));
                viewerPermissions = permissions;
                AdminPermission basicAdminPermission = AdminPermission.BASIC_ADMIN;
                basicAdmin = permissions != null ? new ListUtils(permissions).hasPermission(basicAdminPermission) : false;
                ImmutableList currentPermissions = viewerPermissions;
                AdminPermission moderatePermission = AdminPermission.MODERATE_CONTENT;
                moderateContent = currentPermissions != null
                        ? new ListUtils(currentPermissions).hasPermission(moderatePermission)
                        : false;
            }
            if (bundle.containsKey(EXTRA_PAGE_NAME)) {
                pageName = bundle.getString(EXTRA_PAGE_NAME);
            }
        }
        // The selected nav item is parsed again from the A0D bundle. The result of this call is
        // what later rendering uses.
        navItemType = ((NavItemTypeParser) ServiceLocator.getScoped(7, 35407, scopedProvider)).parse(super.A0D);

        // Each subscriber or fetcher is bound to this fragment and pageId. The subscriber is
        // registered on the page event bus only in onResume, while the notifications fetcher
        // reports back through identityCallbacks.
        pageEventSubscriber = new PageUuidSubscriber(this, uuid);
        APAProviderShapeFactory fetcherProvider = notificationsProvider;
        IdentityCallbacks callbacks = identityCallbacks;
        long fetcherPageId = pageId;
        notificationsFetcher = new NotificationsFetcher(fetcherProvider, callbacks, fetcherPageId);

        // Registration happens last, so listeners see a fully built fragment. A1g unregisters
        // these same instances.
        eventBus.register(pageDataListener);
        eventBus.register(pageEventListener);
        eventBus.register(pageRefreshListener);

        isInitialized = true;
    }

    /**
     * Selects a tab by type. The call is ignored when the type is not found or when there is no
     * tab bar, which is the case in the Litho navigation style. It rebinds the tabs, updates the
     * selection and moves the pager.
     */
    public final void selectNavItem(GraphQLPageAdminNavItemType pageAdminNavItemType) {
        int pageAdminNavItemIndex = PagesTabHelper.indexOf(tabs, pageAdminNavItemType);
        if (pageAdminNavItemIndex >= 0) {
            AdminTabBar bar = tabBar;
            if (bar != null) {
                bar.bindTabs(new ArrayList<>(tabs), pageAdminNavItemIndex, tabViewPager, tabSelectListener, this);
                tabBar.updateSelection(true, pageAdminNavItemType);
                tabViewPager.A0P(pageAdminNavItemIndex);
                // For the PUBLIC tab, when the child is a public tab fragment whose header has
                // been created, it also scrolls to the posts action and past the header's measured
                // height.
                if (pageAdminNavItemType.equals(GraphQLPageAdminNavItemType.PUBLIC)) {
                    BaseFragment child = childFragment;
                    if (child instanceof PagesPublicTabFragment) {
                        PagesPublicTabFragment publicTab = (PagesPublicTabFragment) child;
                        if (publicTab.headerView != null) {
                            publicTab.scrollToAction(GraphQLPageActionType.TAB_POSTS);
                            PagesPublicTabFragment.scrollTo(publicTab, publicTab.headerView.getMeasuredHeight());
                        }
                    }
                }
            }
        }
    }

    /**
     * Picks the page model out of a result and, the first time it is called for a view, builds the
     * whole admin navigation from it. A non-admin viewer is sent to another activity instead.
     */
    public final void renderLoadedResult(GraphQLResult resultData) {
        PageDetails page = null;
        if (resultData != null) {
            Object data = ((GraphQLResultHolder) resultData).data;
            if (data != null) {
                // Data with the 1649545950 type tag holds the page directly as a nested tree.
                if (GSTModelShapeTree.isType(data, 1649545950)) {
                    page = (PageNodeModel) ((GSTModelShapeTree) data).getTree(3386882, PageNodeModel.class, 1068442192);
                } else if (GSTModelShapeTree.isType(data, 1617350527)) {
                    // For data with the 1617350527 type tag, the page is read from the pageResult
                    // field rather than from resultData. So this shape yields a page only when
                    // pageResult already holds such a tree with a non-empty nested list.
                    GraphQLResultHolder cachedResult = pageResult;
                    if (cachedResult != null) {
                        Object cachedData = cachedResult.data;
                        if (cachedData != null && ((GSTModelShapeTree) cachedData).getChild(2176) != null
                                && ((GSTModelShapeTree) cachedResult.data).getChild(2176).getChild(76) != null
                                && !((GSTModelShapeTree) cachedResult.data).getChild(2176).getChild(76).getChildList(499).isEmpty()
                                && ((GSTModelShapeTree) cachedResult.data).getChild(2176).getChild(76).getChildList(499).get(0) != null) {
                            page = (PageDetails) ((GSTModelShapeTree) cachedResult.data).getChild(2176).getChild(76)
                                    .getChildList(499).get(0);
                        }
                    }
                }
            }
        }

        // Rendering is skipped when it has already been done for this view, when there is no root
        // view or page, or when the fragment is detached. Nothing is stored or logged in those
        // cases.
        if (tabsRendered || rootView == null || page == null || getContext() == null) {
            return;
        }

        // Only now is the accepted result saved and the view logged. basicAdmin is then computed
        // from a copy of the page's viewer permissions and is false when they are absent.
        pageResult = resultData;
        logPageView();
        ImmutableList permissions = page.getViewerProfilePermissions();
        ImmutableList permissionsCopy;
        if (permissions != null) {
            permissionsCopy = ImmutableList.copyOf(permissions);
        } else {
            permissionsCopy = null;
        }
        viewerPermissions = permissionsCopy;
        basicAdmin = permissionsCopy != null
                ? new ListUtils(permissionsCopy).hasPermission(AdminPermission.BASIC_ADMIN)
                : false;

        // When the page's admin info carries a value and the stored admin info for this id has
        // none yet, a copy that includes the value is written to profile storage, while holding
        // the store's monitor.
        String id = page.getId();
        if (id != null) {
            GSTModelShapeTree adminInfo = page.getPageAdminInfo();
            if (adminInfo != null) {
                String cachedValue = adminInfo.getString(1);
                if (cachedValue != null) {
                    PageAdminInfo pageAdminInfo =
                            ((StoryActionLogger) ServiceLocator.getScoped(2, 17303, scopedProvider)).getAdminInfo(id);
                    if (pageAdminInfo != null && !pageAdminInfo.cachedValue.isPresent()) {
                        StoryActionLogger adminInfoStore = (StoryActionLogger) ServiceLocator.getScoped(2, 17303, scopedProvider);
                        PageAdminInfo updatedInfo = new PageAdminInfo(pageAdminInfo.model, cachedValue);
                        synchronized (adminInfoStore) {
                            ((ProfileStorageWriter) ServiceLocator.getScoped(0, 17304, adminInfoStore.scopedProvider))
                                    .put(id, updatedInfo);
                        }
                    }
                }
            }
        }

        // A viewer without the basic admin permission gets no admin UI. Cached admin info is
        // cleared, a chrome activity for target fragment 9 is started with the page id, name and
        // two false flags, the host activity finishes, and the loader is cancelled. tabsRendered
        // stays false.
        if (!basicAdmin) {
            ((StoryActionLogger) ServiceLocator.getScoped(2, 17303, scopedProvider)).clearAdminInfo(pageIdString);
            if (getContext() != null) {
                Intent followUpIntent = new Intent()
                        .setComponent((ComponentName) chromeActivityProvider.get())
                        .putExtra("target_fragment", 9)
                        .putExtra(StringConstants5.getString(337), pageId)
                        .putExtra(StringConstants5.getString(314), pageId)
                        .putExtra(EXTRA_PAGE_NAME, pageName)
                        .putExtra(StringConstants7.getString(67), false)
                        .putExtra(StringConstants7.getString(12), false);
                Context context = getContext();
                Preconditions.checkNotNull(context);
                IntentLauncher.startActivity(followUpIntent, context);
                getHostingActivity().finish();
            }
            PageAdminLoader loader = pageAdminLoader;
            if (loader != null) {
                loader.cancel();
                return;
            }
            return;
        }

        // Nav item trees for buildTabs. They are null when the page has no admin nav items, which
        // would make buildTabs fail its null check.
        ModelNode navItems = page.getAdminNavItems();
        tabModels = navItems != null ? navItems.getTreeList(-2141396406, GSTModelShapeTree.class, 1435665386) : null;

        // Style is ActionSource2.ONE when the gate is on and ActionSource2.ZERO otherwise, so only
        // the two supported cases below can occur from this assignment.
        navStyle = ((FeatureGate) ServiceLocator.getScoped(1, 8243,
                ((ExperimentGate) ServiceLocator.getScoped(14, 50021, scopedProvider)).scopedProvider)).getBoolean(1191, false)
                ? ActionSource2.ONE
                : ActionSource2.ZERO;

        GSTModelShapeTree adminInfo = page.getPageAdminInfo();
        if (adminInfo != null) {
            adminInfo.getBoolean(216);
        }

        GSTModelShapeTree insightsConfig = page.getInsightsConfig();
        if (insightsConfig != null) {
            useInsightsFragment = insightsConfig.getBoolean(335);
        }

        TreeJNI coverConfig = page.getCoverConfig();
        if (coverConfig != null) {
            showsCover = coverConfig.getBooleanValue(1406161573);
        }

        // The non-short-circuit OR reads the gate even when the page already enables it. For
        // example, page config false with the gate on gives true, and page config true with the
        // gate off also gives true.
        useInsightsFragment = gatekeeperStore.isEnabledFrom(288368399228111L, ConfigSource.DEFAULT_SOURCE) | useInsightsFragment;

        ImmutableList currentPermissions = viewerPermissions;
        // The header bar needs both the moderate content permission and the page's admin info
        // flag. Without the permission the flag is not read at all.
        boolean canModerate = currentPermissions != null
                ? new ListUtils(currentPermissions).hasPermission(AdminPermission.MODERATE_CONTENT)
                : false;
        moderateContent = canModerate;

        boolean headerBar;
        if (canModerate) {
            TreeJNI adminTree = page.getPageAdminInfo();
            headerBar = adminTree != null && adminTree.getBooleanValue(1126300159);
        } else {
            headerBar = false;
        }
        showsHeaderBar = headerBar;

        GSTModelShapeTree pageTabsInfo = page.getPageTabsInfo();
        if (pageTabsInfo != null) {
            pageTabsInfo.getBoolean(335);
        }
        isCollapsible = page.isCollapsible();
        page.isCompact();

        GSTModelShapeTree tabsAdminInfo = page.getPageAdminInfo();
        isPageTabsEnabled = tabsAdminInfo != null && tabsAdminInfo.getBoolean(157);

        TreeJNI notificationSettings = page.getNotificationSettings();
        if (notificationSettings != null) {
            notificationSettings.getBooleanValue(-2136930271);
        }
        if (notificationSettings != null) {
            notificationSettings.getBooleanValue(-1726523181);
        }

        // An empty name from the server keeps the name loaded from storage or saved state.
        String name = page.getName();
        if (!TextUtils.isEmpty(name)) {
            pageName = name;
        }

        // Requests this page's notifications as an interactive, network-only GraphQL query,
        // scheduled under the "fetch_single_page_notifications" key with the result sent to a
        // NotificationsFetchCallback.
        NotificationsFetcher fetcher = notificationsFetcher;
        if (fetcher != null) {
            ScopedProvider fetcherProvider = fetcher.scopedProvider;
            DataFetchScheduler scheduler = (DataFetchScheduler) ServiceLocator.getScoped(0, 9619, fetcherProvider);
            NotificationsModule notificationsModule = (NotificationsModule) ServiceLocator.getScoped(1, 32974, fetcherProvider);
            long fetcherPageId = fetcher.pageId;
            GQSQStringShapeQuery query = new GQSQStringShapeQuery(197);
            query.setString(String.valueOf(fetcherPageId), 47);
            GraphQLRequest request = GraphQLRequest.of(query);
            request.setPriority(RequestPriority.INTERACTIVE);
            request.setCachePolicy(CachePolicy.NETWORK_ONLY);
            scheduler.submit("fetch_single_page_notifications",
                    GraphQLExecutor.unwrapResult(
                            ((GraphQLExecutor) ServiceLocator.getScoped(0, 9382, notificationsModule.scopedProvider)).execute(request)),
                    new NotificationsFetchCallback(fetcher));
        }

        // Values captured before the switch. The loader steps after the labelled block use this
        // result and style.
        GraphQLResult finalResultData = pageResult;
        Integer finalNavStyle = navStyle;
        Preconditions.checkNotNull(finalNavStyle);
        int navStyleValue = finalNavStyle;
        // The default case breaks out of this block. An unsupported style therefore skips tab
        // selection, tabsRendered and the loader feed, but still runs the onboarding and title
        // steps further down.
        renderTabs:
        {
            switch (navStyleValue) {
                case 0: {
                    // Tab bar style: the stub holding the coordinator layout is inflated, the
                    // pager is created with its adapter, and the tab bar is found only on the
                    // first render of a view. onCreateView clears tabBar so this happens again for
                    // each new view.
                    Preconditions.checkArgument(!(tabs = buildTabs()).isEmpty());
                    AdminTabBar bar = tabBar;
                    if (bar == null) {
                        CoordinatorLayout layout = (CoordinatorLayout) (navLayout =
                                (CoordinatorLayout) ((ViewStub) ViewFinder.findView(rootView, 2131362133)).inflate());
                        if (tabPagerAdapter == null) {
                            tabPagerAdapter = new TabPagerAdapter(this, fragmentManager);
                            AdminViewPager pager = (AdminViewPager) ViewFinder.findView(layout, 2131362135);
                            tabViewPager = pager;
                            Preconditions.checkNotNull(pager);
                            pager.A0W(tabPagerAdapter);
                            AdminViewPager currentPager = tabViewPager;
                            // A0R(2) is applied to the pager only for collapsible pages.
                            currentPager.A0i(false);
                            if (isCollapsible) {
                                currentPager.A0R(2);
                            }
                            tabPagerAdapter.notifyDataSetChanged();
                        }
                        // The app bar, if the layout has one, reports offset changes to an
                        // AppBarOffsetListener bound to this fragment.
                        AppBarLayout appBar = (AppBarLayout) navLayout.findViewById(2131368372);
                        appBarLayout = appBar;
                        if (appBar != null) {
                            appBar.A05(new AppBarOffsetListener(this));
                        }
                        bar = (AdminTabBar) ViewFinder.findView(navLayout, 2131368730);
                    }
                    Preconditions.checkNotNull(bar);
                    tabBar = bar;
                    ArrayList mutableTabsList = new ArrayList<>(tabs);
                    GraphQLPageAdminNavItemType selectedType = navItemType;
                    // The initial tab is the index of navItemType in tabs, or 0 when none is
                    // selected.
                    bar.bindTabs(mutableTabsList, selectedType != null ? PagesTabHelper.indexOf(tabs, selectedType) : 0,
                            tabViewPager, tabSelectListener, this);
                    tabBar.updateSelection(true, navItemType);

                    // With both a visibility controller and a title bar view, the title bar is
                    // made non-floating, without shadow and fully opaque while the tab bar is
                    // showing.
                    TitleBarVisibilityController visibilityController =
                            (TitleBarVisibilityController) CvJ(TitleBarVisibilityController.class);
                    TitleBarView titleBar = (TitleBarView) sectionsHostSupplier.get();
                    if (visibilityController != null && titleBar != null) {
                        visibilityController.setFloating(false);
                        titleBar.setHasShadow(false);
                        titleBar.setTitleAlpha(1.0F);
                    }
                    tabBar.setVisibility(View.VISIBLE);

                    PagerAdapterCompat adapter = tabPagerAdapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }

                    // The tooltip is shown once; the preference records that it was seen.
                    TooltipController tooltip = tooltipController;
                    if (tooltip.tooltip != null && !tooltip.preferences.getBoolean(TooltipController.SHOWN_PREF_KEY, false)) {
                        Activity activity = (Activity) ContextUtils.findContextOfType(tooltip.context, Activity.class);
                        if (activity != null && !activity.isFinishing()) {
                            tooltip.tooltip.show();
                            PrefsEditor editor = tooltip.preferences.edit();
                            editor.putBoolean(TooltipController.SHOWN_PREF_KEY, true);
                            editor.commit();
                        }
                    }

                    // Only when shouldShowTab is false and the collapsing header experiment is on:
                    // the header Litho view gets the title component, its tree is reused or
                    // created as in updateLithoView, and a title bar fetch task is submitted.
                    if (!shouldShowTab() && navLayout != null && getContext() != null
                            && ((ExperimentGate) ServiceLocator.getScoped(14, 50021, scopedProvider)).isCollapsingHeaderEnabled()) {
                        Component header = buildHeaderComponent();
                        LithoView headerView = (LithoView) navLayout.findViewById(2131368699);
                        ComponentTree componentTree = headerView.A03;
                        if (componentTree == null) {
                            ComponentTreeBuilder componentTreeBuilder = ComponentTree.A02(componentContext, header);
                            componentTreeBuilder.incrementalMount = false;
                            componentTree = componentTreeBuilder.build();
                        } else {
                            componentTree.A0O(header);
                        }
                        headerView.A0l(componentTree);
                        PageTitleBarController controller = titleBarController;
                        PageTitleBarResultHandler resultHandler = new PageTitleBarResultHandler(controller, false);
                        DataFetchScheduler scheduler = controller.fetchScheduler;
                        PageTitleBarFetchTask fetchTask = new PageTitleBarFetchTask(controller);
                        scheduler.submitTask(StringConstants7.getString(1432), fetchTask, resultHandler);
                    }
                    break;
                }
                // Litho header style. The layout stub is inflated, and a resident content fragment
                // is set up, only while lithoView is still null.
                case 1: {
                    Preconditions.checkArgument(!(tabs = buildTabs()).isEmpty());
                    LithoView view = lithoView;
                    if (view == null) {
                        lithoLayout = (CoordinatorLayout) ((ViewStub) ViewFinder.findView(rootView, 2131362134)).inflate();
                        Bundle args = super.A0D;
                        // This flag is written into the fragment's own A0D bundle, which both the
                        // public tab and createTabFragment then use.
                        args.putBoolean(StringConstants7.getString(67), true);
                        GraphQLPageAdminNavItemType selectedType = navItemType;
                        Fragment fragment;
                        // For the PUBLIC selection the resident fragment is a public tab fragment.
                        // It is told whether either the title bar controller or the collapsing
                        // header experiment is on, and it gets the admin loader.
                        if (selectedType != null && selectedType.equals(GraphQLPageAdminNavItemType.PUBLIC)) {
                            PagesPublicTabFragment publicTab = PagesPublicTabFragment.newInstance();
                            fragment = publicTab;
                            boolean headerEnabled =
                                    ((ExperimentGate) ServiceLocator.getScoped(14, 50021, scopedProvider)).isTitleBarControllerEnabled()
                                    || ((ExperimentGate) ServiceLocator.getScoped(14, 50021, scopedProvider)).isCollapsingHeaderEnabled();
                            args.putBoolean(StringConstants7.getString(377), headerEnabled);
                            if (fragment instanceof AdminHeaderAware) {
                                PageAdminLoader loader = pageAdminLoader;
                                if (loader != null) {
                                    publicTab.setAdminLoader(loader);
                                }
                            }
                            fragment.A1G(args);
                        } else {
                            int index;
                            if (selectedType != null) {
                                index = PagesTabHelper.indexOf(tabs, selectedType);
                            } else {
                                index = 0;
                            }
                            // A selected type that is not in tabs gives a negative index, which is
                            // clamped to 0, so the first tab's fragment is shown. No selection
                            // also gives the first tab.
                            int safeIndex = index < 0 ? 0 : index;
                            fragment = createTabFragment(this, (PageAdminSurfaceTab) tabs.get(safeIndex));
                        }
                        // The resident fragment is committed only once and only while BjC()
                        // returns true. executePendingTransactions runs the replace right away
                        // instead of leaving it to a later frame.
                        if (!residentAttached && BjC()) {
                            if ("true".equals(System.getProperty("fb.debuglog"))) {
                                Log.w("DebugLog", "PageIdentityFragment.setUpResidentFragment_.beginTransaction");
                            }
                            FragmentTransaction transaction = fragmentManager.beginTransaction();
                            transaction.replace(2131365417, fragment);
                            transaction.commit();
                            fragmentManager.executePendingTransactions();
                            residentAttached = true;
                        }
                        // In this style the app bar reports to a CollapsingAppBarListener instead
                        // of the offset listener used by the tab bar style.
                        AppBarLayout appBar = (AppBarLayout) lithoLayout.findViewById(2131368372);
                        appBarLayout = appBar;
                        if (appBar != null) {
                            appBar.A05(new CollapsingAppBarListener(this));
                        }
                        view = (LithoView) ViewFinder.findView(lithoLayout, 2131368722);
                    }
                    // After the header Litho view is found or reused, it is rebuilt from the
                    // current tabs and selection.
                    Preconditions.checkNotNull(view);
                    lithoView = view;
                    updateLithoView(this);
                    break;
                }
                // Reached for any style value other than 0 or 1. The value's name is soft-reported
                // and the method leaves the labelled block.
                default: {
                    ErrorReporter3 errorReporter = (ErrorReporter3) ServiceLocator.getScoped(12, 8238, scopedProvider);
                    String styleName;
                    if (finalNavStyle != null) {
                        switch (navStyleValue) {
                            case 1:
                                styleName = "PIVOT_LINK";
                                break;
                            case 2:
                                styleName = "UNSUPPORTED";
                                break;
                            default:
                                styleName = "TETRA_ACTION_BAR";
                                break;
                        }
                    } else {
                        styleName = "null";
                    }
                    errorReporter.softReportError(TAG,
                            StringFormatter.concat("Unsupported admin navigation bar style: ", styleName));
                    break renderTabs;
                }
            }

            // The selected tab index is recorded only for the tab bar style, and only for a
            // recognized selection.
            if (!navStyle.equals(ActionSource2.ONE)) {
                GraphQLPageAdminNavItemType selectedType = navItemType;
                if (selectedType != null
                        && !GraphQLPageAdminNavItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE.equals(selectedType)) {
                    selectedTabIndex = PagesTabHelper.indexOf(tabs, selectedType);
                }
            }

            tabsRendered = true;

            // With tetraStyle fixed to ActionSource2.ZERO, both supported styles take the else
            // branch, where the loader gets the result along with ActionSource2.ZERO.
            Integer currentStyle = navStyle;
            Integer tetraStyle = ActionSource2.ZERO;
            if (!currentStyle.equals(tetraStyle) && !currentStyle.equals(ActionSource2.ONE)) {
                PageAdminLoader loader = pageAdminLoader;
                if (loader != null) {
                    loader.cancel();
                }
            } else {
                PageAdminLoader loader = pageAdminLoader;
                if (loader != null && !tetraStyle.equals(ActionSource2.ONE)) {
                    DataSource2 dataSource = ((GraphQLResultHolder) finalResultData).dataSource;
                    // Any of the four cache sources goes to onCachedResult. A server result goes
                    // to onServerResult with true. Any other data source gives the loader nothing.
                    if (!dataSource.equals(DataSource2.FROM_CACHE_UP_TO_DATE)
                            && !dataSource.equals(DataSource2.FROM_CACHE_INCOMPLETE)
                            && !dataSource.equals(DataSource2.FROM_CACHE_HAD_SERVER_ERROR)
                            && !dataSource.equals(DataSource2.FROM_CACHE_STALE)) {
                        if (dataSource.equals(DataSource2.FROM_SERVER)) {
                            loader.onServerResult(tetraStyle, finalResultData, true);
                        }
                    } else {
                        loader.onCachedResult(tetraStyle, finalResultData);
                    }
                }
            }
        }

        // When the page's admin info flag asks for onboarding, a fetcher is created and saved in
        // onboardingFetcher with its callback so A1g can dispose it. It queries eligibility and
        // steps for the current viewer id, pageId and referrer, with the result mapped on the
        // calling thread.
        TreeJNI onboardingInfo = page.getPageAdminInfo();
        if (onboardingInfo != null && onboardingInfo.getBooleanValue(1702608704)) {
            APAProviderShapeFactory onboardingProvider =
                    (APAProviderShapeFactory) ServiceLocator.getScoped(11, 10406, scopedProvider);
            Long boxedPageId = pageId;
            String currentReferrer = referrer;
            OnboardingFetcher fetcherForOnboarding = new OnboardingFetcher(onboardingProvider, boxedPageId, currentReferrer, this);
            onboardingFetcher = fetcherForOnboarding;
            fetcherForOnboarding.callback = new OnboardingFetchCallback(fetcherForOnboarding);
            ScopedProvider onboardingScope = fetcherForOnboarding.scopedProvider;
            DataFetchScheduler scheduler = (DataFetchScheduler) ServiceLocator.getScoped(2, 9619, onboardingScope);
            OnboardingModule onboardingModule = (OnboardingModule) ServiceLocator.getScoped(1, 34369, onboardingScope);
            String onboardingPageId = fetcherForOnboarding.pageId;
            String onboardingReferrer = fetcherForOnboarding.referrer;
            GQLCallInputShapeParams input = new GQLCallInputShapeParams(321);
            input.setString(((ViewerContext) ServiceLocator.getScoped(0, 8265, onboardingModule.scopedProvider)).mUserId, 233);
            input.setString(onboardingPageId, 132);
            input.setString(onboardingReferrer, 173);
            GQSQStringShapeInputQuery query = new GQSQStringShapeInputQuery(683);
            query.setInput(input, 4);
            scheduler.submit("page_onboarding_eligibility_and_steps_key",
                    FutureTransforms.transform(
                            ((GraphQLExecutor) ServiceLocator.getScoped(1, 9382, onboardingModule.scopedProvider))
                                    .execute(GraphQLRequest.of(query)),
                            new OnboardingResultMapper(onboardingModule), DirectExecutor.INSTANCE),
                    fetcherForOnboarding.callback);
        }

        // The title is set only with a resolved delegate and a non-empty page name.
        TitleBarDelegate delegate = getTitleBarDelegate();
        if (delegate != null && !TextUtils.isEmpty(pageName)) {
            delegate.setTitle(pageName);
            return;
        }
    }

    /**
     * Only marks a refresh as pending. The current tab is refreshed on the next onResume when a
     * pager adapter exists, or by refreshCurrentTab.
     */
    @Override
    public final void requestRefresh() {
        pendingRefresh = true;
    }

    /**
     * Logging parameters always include the page id as "profile_id", plus "graphql_comment_id"
     * when the A0D bundle has a "comment_id" string.
     */
    @Override
    public final Map getLoggingParams() {
        Map params = EnumMapFactory.newMap();
        params.put("profile_id", pageId);
        Bundle bundle = super.A0D;
        if (bundle != null) {
            String commentId = bundle.getString("comment_id");
            if (commentId != null) {
                params.put("graphql_comment_id", commentId);
            }
        }
        return params;
    }

    /**
     * Uses the current tab's analytics name when that tab implements CarouselHostContract, and
     * "pages_public_view" otherwise, including when there is no pager adapter.
     */
    @Override
    public final String getAnalyticsName() {
        TabPagerAdapter adapter = this.tabPagerAdapter;
        if (adapter != null) {
            Fragment fragment = adapter.currentFragment;
            if (fragment instanceof CarouselHostContract) {
                return ((CarouselHostContract) fragment).getAnalyticsName();
            }
        }

        return "pages_public_view";
    }

    /**
     * Passes through to the current tab when it provides header offsets and returns 0 otherwise.
     * getHeaderHeight below works the same way.
     */
    @Override
    public final int getHeaderBottomOffset() {
        TabPagerAdapter adapter = tabPagerAdapter;
        Fragment fragment;
        HeaderOffsetProvider headerOffsetProvider;
        if (adapter != null && (fragment = adapter.currentFragment) instanceof HeaderOffsetProvider) {
            headerOffsetProvider = (HeaderOffsetProvider) fragment;
        } else {
            headerOffsetProvider = null;
        }
        if (headerOffsetProvider != null) {
            return headerOffsetProvider.getHeaderBottomOffset();
        }
        return 0;
    }

    /**
     * Adds the title bar view's height, the status bar height and the current tab's own top
     * offset. For example, a 56 px bar, a 24 px status bar and no offset-providing tab give 80.
     */
    @Override
    public final int getHeaderTopOffset() {
        int offset = sectionsHostSupplier.get().getHeight() + WindowHelper.getStatusBarHeight(A0o(), A0v().getWindow());
        TabPagerAdapter adapter = tabPagerAdapter;
        Fragment fragment;
        HeaderOffsetProvider headerOffsetProvider;
        if (adapter != null && (fragment = adapter.currentFragment) instanceof HeaderOffsetProvider) {
            headerOffsetProvider = (HeaderOffsetProvider) fragment;
        } else {
            headerOffsetProvider = null;
        }
        return offset + (headerOffsetProvider != null ? headerOffsetProvider.getHeaderTopOffset() : 0);
    }

    /**
     * Scopes search to this page, using pageIdString and the current pageName.
     */
    @Override
    public final GraphSearchQuery getSearchQuery() {
        return GraphSearchQuery.create(SearchResultsScope.PAGE, pageIdString, pageName);
    }

    @Override
    public final int getHeaderHeight() {
        TabPagerAdapter adapter = tabPagerAdapter;
        Fragment fragment;
        HeaderOffsetProvider headerOffsetProvider;
        if (adapter != null && (fragment = adapter.currentFragment) instanceof HeaderOffsetProvider) {
            headerOffsetProvider = (HeaderOffsetProvider) fragment;
        } else {
            headerOffsetProvider = null;
        }
        if (headerOffsetProvider != null) {
            return headerOffsetProvider.getHeaderHeight();
        }
        return 0;
    }

    /**
     * Takes the current tab's toolbar state and makes this fragment its owner before returning it.
     * Returns null when the tab is not a media viewer host or there is no adapter.
     */
    @Override
    public final ToolbarState getToolbarState() {
        TabPagerAdapter adapter = tabPagerAdapter;
        if (adapter != null) {
            Fragment fragment = adapter.currentFragment;
            if (fragment instanceof MediaViewerHost) {
                ToolbarState toolbarState = ((MediaViewerHost) fragment).getToolbarState();
                toolbarState.owner = this;
                return toolbarState;
            }
        }
        return null;
    }

    /**
     * Clears any pending refresh and refreshes the current tab right away. It needs
     * tabPagerAdapter to exist, and only the tab bar style creates one.
     */
    @Override
    public final void refreshCurrentTab() {
        pendingRefresh = false;
        Fragment fragment = tabPagerAdapter.currentFragment;
        if (fragment != null && fragment instanceof RefreshableFragment) {
            ((RefreshableFragment) fragment).refresh();
        }
    }

    /**
     * Shows a popover whose view is the rebuilt title header, with gravity ActionSource2.ZERO
     * marked as explicitly set and one item of type ActionSource2.ONE titled from resources. The
     * modal presenter shows it with this fragment as host.
     */
    @Override
    public final void registerWithTabBar() {
        Context context = getContext();
        if (context == null) {
            return;
        }

        LithoView lithoPopover = LithoView.A00(context, buildHeaderComponent());

        PopoverRequestBuilder requestBuilder = PopoverRequestFactory.newBuilder();
        PopoverConfigBuilder configBuilder = PopoverConfigFactory.newBuilder();
        configBuilder.view = lithoPopover;
        configBuilder.gravity = ActionSource2.ZERO;
        configBuilder.explicitlySetFields.add("overrideViewGravity");
        PopoverRequestBuilder configuredBuilder = requestBuilder.setConfig(configBuilder.build());

        PopoverItemBuilder itemBuilder = new PopoverItemBuilder();
        itemBuilder.setType(ActionSource2.ONE);
        itemBuilder.title = context.getResources().getString(R.string.sponsored_page_signature_title);
        configuredBuilder.addItem(new PopoverItem(itemBuilder));

        ((ModalPresenter) ServiceLocator.getScoped(0, 9244, scopedProvider)).present(configuredBuilder.build(), this);
    }

    /**
     * Returns the child's answer only when the child handles back presses and its BjC() returns
     * true. Otherwise it returns false so the host handles the back press.
     */
    @Override
    public final boolean onBackPressed() {
        Fragment fragment = childFragment;
        if (fragment instanceof BackPressHandler3 && fragment.BjC()) {
            return ((BackPressHandler3) fragment).onBackPressed();
        }
        return false;
    }

    /**
     * Switches pages by launching the page URI with the new id and "page_switcher", then finishing
     * the host. For example, with pageId 100, setPageId(100) does nothing and setPageId(200)
     * starts the switch. Ids of 0 or below throw.
     */
    @Override
    public final void setPageId(Long l) {
        long longValue = l;
        Preconditions.checkArgument(longValue > 0L);

        if (l.equals(pageId)) {
            return;
        }
        Context context = getContext();
        Preconditions.checkNotNull(context);

        String uri = StringFormatUtil.formatStrLocaleSafe(StringConstants.constString(83),
                new Object[]{String.valueOf(l), "page_switcher"});
        IntentLauncher.startActivity(intentRouter.getIntentForUri(context, uri), context);
        getHostingActivity().finish();
    }

    /**
     * Marks the current tab fragment as needing a refresh.
     */
    @Override
    public final void invalidateCurrentTab() {
        // Unlike refreshCurrentTab, it does nothing when there is no adapter and refreshes nothing
        // right away.
        TabPagerAdapter adapter = tabPagerAdapter;
        if (adapter != null) {
            Fragment fragment = adapter.currentFragment;
            if (fragment != null && fragment instanceof RefreshableFragment) {
                ((RefreshableFragment) fragment).needsRefresh = true;
            }
        }
    }

    /**
     * In renderLoadedResult, a true result stops the collapsing header from being built in the tab
     * bar style.
     */
    @Override
    public final boolean shouldShowTab() {
        return ((WhiteChromeStore) ServiceLocator.getScoped(1, 25402, scopedProvider)).isEnabled();
    }

    /**
     * Reverses onResume: ends the analytics session under the same gate, pauses archive queries,
     * unregisters the page event subscriber and pauses the loader.
     */
    @Override
    public final void onPause() {
        int origin = TraceLogger2.startTrace(466660913);
        super.onPause();
        if (gatekeeperStore.isEnabled(288381284719855L)) {
            ((AnalyticsTracker) ServiceLocator.getScoped(10, 32977, scopedProvider)).endSession();
        }
        archiveQueryRunner.pause();
        pageEventBus.unregister(pageEventSubscriber);

        PageAdminLoader loader = pageAdminLoader;
        if (loader != null) {
            loader.pause();
        }

        TraceLogger2.endTrace(1848686443, origin);
    }

    /**
     * Starts an analytics session under the gate. A refresh requested while paused is run on the
     * current tab first. Public tab fragments that are not refreshable get refreshContent instead.
     */
    @Override
    public final void onResume() {
        int resumeOrigin = TraceLogger2.startTrace(-1886417974);
        super.onResume();

        if (gatekeeperStore.isEnabled(288381284719855L)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) ServiceLocator.getScoped(10, 32977, scopedProvider);
            analyticsTracker.startSession();
            analyticsTracker.setPageId(pageIdString, null);
        }

        // When a refresh is pending but the adapter has no current fragment, the flag is still
        // cleared, but archive queries are not resumed and the subscriber is not registered in
        // this call. Only the trace end marker differs.
        TabPagerAdapter adapter = tabPagerAdapter;
        int endMarker;
        if (adapter != null && pendingRefresh) {
            pendingRefresh = false;
            Fragment fragment = adapter.currentFragment;
            if (fragment == null) {
                endMarker = 995259969;
            } else {
                if (fragment instanceof RefreshableFragment) {
                    ((RefreshableFragment) fragment).refresh();
                } else if (fragment instanceof PagesPublicTabFragment) {
                    ((PagesPublicTabFragment) fragment).refreshContent();
                }
                archiveQueryRunner.resume();
                pageEventBus.register(pageEventSubscriber);
                endMarker = 2118171974;
            }
        } else {
            // Without a pending refresh or without an adapter, archive queries resume and the page
            // event subscriber registers again, which matches the pause and unregister in onPause.
            archiveQueryRunner.resume();
            pageEventBus.register(pageEventSubscriber);
            endMarker = 2118171974;
        }

        TraceLogger2.endTrace(endMarker, resumeOrigin);
    }
}
