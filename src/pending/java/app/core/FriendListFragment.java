/*
 * Shows one profile's friend list as a paged, searchable list. The tab variant is picked at
 * runtime by subclass checks: suggestions, recently added, mutual, and otherwise all friends. That
 * choice sets the marker ids, root and title resources, list type and item filter. onCreate
 * resolves dependencies from the injector and may start the performance marker. onViewCreated
 * builds the loader, adapter, search box and listeners, then calls loadFriendList for the first
 * page. Each page is fetched from the current page info's end cursor and run on the shared
 * scheduler under "load_friend_list", and a FriendListResultCallback writes the new page info back
 * into profileModel.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.TextView;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape3S0000000_I3;
import com.facebook.quicklog.QuickPerformanceLogger;
import app.core.Platform;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashSet;
import java.util.Set;

/**
 * Every per-tab getter tests the subclasses in the same order: suggestions, recently added,
 * mutual. Any other subclass gets the all-friends values, and getFilterPredicate casts it to
 * AllFriendListFragment, so a new subclass must either be one of these types or extend
 * AllFriendListFragment.
 */
public abstract class FriendListFragment extends BaseFragment implements CallerContextable, ListScrollHost {
    public static final String __redex_internal_original_name = "com.facebook.friendlist.fragment.FriendListFragment";
    public View clearButton;
    public LazyInstance sessionProvider;
    public FragmentListenerRegistry scrollListeners;
    public EditText searchEditText;
    public IndicatorView titleBar;
    public QuickPerformanceLogger quickPerformanceLogger;
    public FriendListAdapter listAdapter;
    public String currentUserId;
    public FriendsHomeIntentFactory viewHelper;
    public View rootView;
    public FriendListLoader friendListLoader;
    public int markerId = 0;
    public FriendListDataSource dataSource;
    public int thumbnailSize;
    public int itemSpacing;
    public DataFetchScheduler loaderController;
    public DrawableTinter dataStore;
    public ReviewsListView recyclerView;
    public GraphQLQueryExecutor graphQlCache;
    public TextWatcher searchTextWatcher;
    public View errorView;
    public View footerView;
    /**
     * Cleared by loadFriendList when it turns the loading indicator on, and set back to true in
     * FriendListResultCallback.onResult once the indicator is hidden.
     */
    public boolean shouldRefresh = true;
    /**
     * True after the first outcome is a result and false after a failure; updateQuickLogMarkers
     * turns this into end status 2 or 3.
     */
    public boolean resultsFromNetwork = false;
    public InputMethodManager inputMethodManager;
    public FriendListPerfHelper quickLogHelper;
    public FriendListAdapterData friendListAdapterData;
    public Filter.FilterListener filterListener;
    public String profileId;
    public DisposableContainer viewDisposables = new DisposableContainer();
    /**
     * The first hide only sets this flag; every later hide cancels the running marker.
     */
    public boolean wasHidden = false;
    public APAProviderShape3S0000000_I3 viewerProvider;
    public APAProviderShape3S0000000_I3 loaderProvider;
    public FriendListLogger friendSearchHelper;
    /**
     * Keeps markerStart to one call per fragment instance, whether it fires from onCreate or from
     * a later visibility change.
     */
    public boolean markerStarted = false;
    /**
     * Reset in onCreate and set by the first result or failure, so only that first outcome records
     * load timing.
     */
    public boolean resultsLoaded = false;
    public ScopedProvider injectorHolder;
    public ViewerContext viewerContext;
    public FriendListLifecycleListener lifecycleListener;
    public ScrollingViewProxy listController;
    /**
     * Holds the page info that loadFriendList reads for its next-page check and end cursor. It is
     * seeded in onCreateView and replaced by each result's page info.
     */
    public Object profileModel;
    public FriendListVisibilityListener visibilityListener;
    /**
     * Starts empty and is not written anywhere in this class.
     */
    public final Set selectedIds = new HashSet<>();

    // Id handed to the perf helper for this tab
    private final int getLoggerId() {
        if (!(this instanceof SuggestionsFriendListFragment)) {
            if (!(this instanceof RecentlyAddedFriendListFragment)) {
                if (!(this instanceof MutualFriendListFragment)) {
                    return 4063240;
                }
                return 4063243;
            }
            return 4063242;
        }
        return 4063241;
    }

    // Performance marker id for this tab
    public final int getMarkerId() {
        // Unlike getLoggerId, this id goes to quickPerformanceLogger for the start, end, cancel
        // and whitelist-tag calls.
        if (!(this instanceof SuggestionsFriendListFragment)) {
            if (!(this instanceof RecentlyAddedFriendListFragment)) {
                if (!(this instanceof MutualFriendListFragment)) {
                    return 4063234;
                }
                return 4063235;
            }
            return 4063236;
        }
        return 4063237;
    }

    /**
     * Applied to the inflated root in onCreateView, so each tab's root view carries its own id.
     */
    private final int getRootViewId() {
        if (!(this instanceof SuggestionsFriendListFragment)) {
            if (!(this instanceof RecentlyAddedFriendListFragment)) {
                if (!(this instanceof MutualFriendListFragment)) {
                    return 2131362197;
                }
                return 2131367818;
            }
            return 2131369788;
        }
        return 2131371598;
    }

    /**
     * Runs only when the current page info reports a next page and the scheduler is not already
     * loading, so repeated calls during a fetch are dropped. The list type and a suggestions-only
     * flag go to FriendListFetchCallback.
     */
    public static void loadFriendList(FriendListFragment friendListFragment) {
        if (GraphQLPageInfo.hasNextPage((GraphQLModel) friendListFragment.profileModel) && !friendListFragment.loaderController.isLoading()) {
            boolean z;
            FriendListType friendListType = friendListFragment.getFriendListType();
            if (friendListType == FriendListType.SUGGESTIONS) {
                z = true;
            } else {
                z = false;
            }
            // When a search query is active, the indicator is added as a list footer again before
            // loading. listController and titleBar are both null after onDestroyView, hence the
            // null check.
            if (!friendListFragment.searchEditText.getText().toString().isEmpty()) {
                ScrollingViewProxy scrollingViewProxy = friendListFragment.listController;
                if (!(scrollingViewProxy == null || friendListFragment.titleBar == null)) {
                    scrollingViewProxy.addFooterView(friendListFragment.titleBar);
                }
            }
            // The fetch starts here from the end cursor of the current page info. The returned
            // future is then wrapped in a callable for the scheduler.
            ListenableFuture fetchFriendList = friendListFragment.friendListLoader.fetchFriendList(GraphQLPageInfo.getEndCursor((GraphQLModel) friendListFragment.profileModel), "", new FriendListFetchCallback(friendListFragment, friendListType, z));
            IndicatorView indicatorView = friendListFragment.titleBar;
            // Turns the spinner on only if it is not already showing, and holds shouldRefresh
            // false until a result hides it again.
            if (!(indicatorView == null || indicatorView.isLoading())) {
                friendListFragment.titleBar.showLoading();
                friendListFragment.shouldRefresh = false;
            }
            FriendListResultCallback friendListResultCallback = new FriendListResultCallback(friendListFragment);
            // Kept so that onDestroy can dispose of the callback if the fetch is still
            // outstanding.
            friendListFragment.pendingFetch = friendListResultCallback;
            // Uses the same key that onDestroy cancels.
            friendListFragment.loaderController.start("load_friend_list", new FriendListFetchCallable(friendListFragment, fetchFriendList), friendListResultCallback);
        }
    }

    /**
     * The flag is true when the viewer is looking at their own profile (see
     * FriendListResultCallback.onResult). Only the all-friends tab uses it: it filters on its own
     * profile and accepts every item on other profiles.
     */
    public final Predicate getFilterPredicate(boolean z) {
        if (!(this instanceof SuggestionsFriendListFragment)) {
            if (!(this instanceof RecentlyAddedFriendListFragment)) {
                if (!(this instanceof MutualFriendListFragment)) {
                    AllFriendListFragment allFriendListFragment = (AllFriendListFragment) this;
                    if (z) {
                        return new AllFriendsFilterPredicate(allFriendListFragment);
                    }
                    return Predicates.alwaysTrue();
                }
                return new MutualFriendsFilterPredicate((MutualFriendListFragment) this);
            }
            return new RecentlyAddedFilterPredicate((RecentlyAddedFriendListFragment) this);
        }
        return new SuggestionsFilterPredicate((SuggestionsFriendListFragment) this);
    }

    /**
     * Passed to FriendListItemBinder in onViewCreated.
     */
    private final FriendListTabType getTabType() {
        if (!(this instanceof SuggestionsFriendListFragment)) {
            if (!(this instanceof RecentlyAddedFriendListFragment)) {
                if (!(this instanceof MutualFriendListFragment)) {
                    return FriendListTabType.FRIEND_LIST_ALL_TAB;
                }
                return FriendListTabType.FRIEND_LIST_MUTUAL_TAB;
            }
            return FriendListTabType.FRIEND_LIST_RECENT_TAB;
        }
        return FriendListTabType.FRIEND_LIST_SUGGESTIONS_TAB;
    }

    /**
     * Text resource for the header title that onViewCreated sets.
     */
    private final int getTitleResId() {
        if (!(this instanceof SuggestionsFriendListFragment)) {
            if (!(this instanceof RecentlyAddedFriendListFragment)) {
                if (!(this instanceof MutualFriendListFragment)) {
                    return 2131892580;
                }
                return 2131892606;
            }
            return 2131892612;
        }
        return 2131892618;
    }

    /**
     * Builds the argument bundle whose keys onViewCreated reads back. The profile id is required
     * there, and the two name keys only shape the search hint.
     */
    public static Bundle createArguments(String targetProfileId, String profileName, String firstName) {
        Bundle bundle = new Bundle();
        bundle.putString("com.facebook.katpro.profile.id", targetProfileId);
        bundle.putString("profile_name", profileName);
        bundle.putString("first_name", firstName);
        return bundle;
    }

    /**
     * Drives the loader, the item binder, the suggestions flag in loadFriendList and the
     * all-friends header setting.
     */
    private final FriendListType getFriendListType() {
        if (!(this instanceof SuggestionsFriendListFragment)) {
            if (!(this instanceof RecentlyAddedFriendListFragment)) {
                if (!(this instanceof MutualFriendListFragment)) {
                    return FriendListType.ALL_FRIENDS;
                }
                return FriendListType.MUTUAL_FRIENDS;
            }
            return FriendListType.RECENTLY_ADDED_FRIENDS;
        }
        return FriendListType.SUGGESTIONS;
    }

    /**
     * The flag is the current visibility. When hidden, the perf helper is stopped, and the marker
     * is cancelled only on the second and later hides. When visible, the marker starts once, and
     * if an outcome has already arrived it ends at once. For example, a tab shown after its first
     * page came from the network ends with status 2, and one shown after a failure ends with 3.
     */
    private void updateQuickLogMarkers(boolean z) {
        int markerId2 = getMarkerId();
        if (!z) {
            if (this.wasHidden) {
                this.quickPerformanceLogger.markerCancel(markerId2);
            } else {
                this.wasHidden = true;
            }
            this.quickLogHelper.stop();
            return;
        }
        if (!this.markerStarted) {
            this.markerStarted = true;
            this.quickPerformanceLogger.markerStart(markerId2);
        }
        if (this.resultsLoaded) {
            QuickPerformanceLogger quickPerformanceLogger2 = this.quickPerformanceLogger;
            short s = 3;
            if (this.resultsFromNetwork) {
                s = 2;
            }
            quickPerformanceLogger2.markerEnd(markerId2, s);
            FriendListPerfHelper.onLoadFinished(this.quickLogHelper);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceToken = TraceLogger.markStart(-1443949911);
        GSMBuilderShape0S0000000 builder = GSTModelShape1S0000000.newBuilder(10);
        builder.setBooleanField(false, 13);
        builder.setBooleanField(true, 12);
        // Seeds profileModel before any fetch so the first loadFriendList call from onViewCreated
        // has page info to read.
        this.profileModel = builder.getShape1Model(14);
        // Inflated without a parent because onViewCreated attaches it to the list as a footer
        // through listController.
        this.titleBar = (IndicatorView) layoutInflater.inflate(2132607882, null);
        // Not attached to the container, because the fragment host adds the returned view itself.
        this.rootView = layoutInflater.inflate(2132607883, viewGroup, false);
        this.rootView.setId(getRootViewId());
        View view = this.rootView;
        TraceLogger.markEnd(-269428065, traceToken);
        return view;
    }

    /**
     * Returns false only for the recently added tab; every other tab shows the header.
     */
    public final boolean shouldShowHeader() {
        if (!(this instanceof SuggestionsFriendListFragment)) {
            if (this instanceof RecentlyAddedFriendListFragment) {
                return false;
            }
            boolean z = this instanceof MutualFriendListFragment;
        }
        return true;
    }

    @Override
    public final void onDestroy() {
        ErrorReporter errorReporter;
        String category;
        String message;
        int traceToken = TraceLogger.markStart(1500389266);
        // Both listeners come out of the shared registry so it does not keep this fragment alive
        // after destruction.
        this.scrollListeners.unregister(this.lifecycleListener);
        this.scrollListeners.unregister(this.visibilityListener);
        FriendListLoader friendListLoader2 = this.friendListLoader;
        // Tears down the loader's subscription. A missing loader or subscription holder is
        // soft-reported rather than thrown.
        if (friendListLoader2 != null) {
            ArchiveQueryRunner archiveQueryRunner = friendListLoader2.subscriptionHolder;
            if (archiveQueryRunner != null) {
                archiveQueryRunner.onDestroy();
            } else {
                errorReporter = friendListLoader2.logger;
                message = "Non-null field mSubscriptionHolder is null";
                category = "ProfileListLoader";
                errorReporter.softReport(category, message);
            }
        } else {
            // 8238 is the injector binding id of the error reporter
            errorReporter = (ErrorReporter) Injector.getScopedInstance(0, 8238, this.injectorHolder);
            category = "FriendListFragment";
            message = "Non-null field mProfileListLoader is null";
            errorReporter.softReport(category, message);
        }
        ResultObserver resultObserver = this.pendingFetch;
        // Disposes of the result callback only if it is still live, so a late result cannot reach
        // a destroyed fragment.
        if (resultObserver != null && !resultObserver.isDisposed()) {
            this.pendingFetch.dispose();
        }
        // Cancels only the list-loading key. onDestroyView runs earlier in the normal lifecycle
        // and has already called cancelAll.
        this.loaderController.cancel("load_friend_list");
        super.onDestroy();
        TraceLogger.markEnd(946349243, traceToken);
    }

    @Override
    public final void onDestroyView() {
        int traceToken = TraceLogger.markStart(-1138895796);
        // Listeners are removed before the view fields are nulled so scroll, touch, focus and text
        // callbacks stop reaching detached views. Code that runs afterwards must handle null
        // views, as isListAtTop and scrollToTop do.
        this.loaderController.cancelAll();
        ReviewsListView reviewsListView = this.recyclerView;
        reviewsListView.setOnScrollListener(null);
        reviewsListView.scrollPerfLogger.stop();
        this.searchEditText.setOnTouchListener(null);
        this.searchEditText.setOnFocusChangeListener(null);
        this.searchEditText.removeTextChangedListener(this.searchTextWatcher);
        this.rootView = null;
        this.recyclerView = null;
        this.titleBar = null;
        this.errorView = null;
        this.footerView = null;
        this.searchEditText = null;
        this.clearButton = null;
        this.listController = null;
        super.onDestroyView();
        TraceLogger.markEnd(682905271, traceToken);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        boolean isOwnProfile;
        super.onViewCreated(view, bundle);
        String string = super.fragmentArguments.getString("com.facebook.katpro.profile.id");
        this.profileId = string;
        // The profile id argument is required; a bundle built without it fails here.
        Preconditions.checkNotNull(string);
        FriendListType friendListType = getFriendListType();
        APAProviderShape3S0000000_I3 aPAProviderShape3S0000000_I3 = this.loaderProvider;
        String str = this.profileId;
        // Own-profile status for the loader compares against the logged-in user id, not the viewer
        // context.
        if (str.equals(this.currentUserId)) {
            isOwnProfile = true;
        } else {
            isOwnProfile = false;
        }
        this.friendListLoader = new FriendListLoaderImpl(aPAProviderShape3S0000000_I3, DefaultClock.INSTANCE, ExecutorServiceModule.getExecutorService(aPAProviderShape3S0000000_I3), GraphQLQueryExecutor.getInstance(aPAProviderShape3S0000000_I3), ResourcesModule.getResources(aPAProviderShape3S0000000_I3), ArchiveQueryRunner.getInstance(aPAProviderShape3S0000000_I3), ErrorReporterModule.getErrorReporter(aPAProviderShape3S0000000_I3), isOwnProfile, str, friendListType);
        boolean isAllFriends;
        if (FriendListType.ALL_FRIENDS.equals(friendListType)) {
            isAllFriends = true;
        } else {
            isAllFriends = false;
        }
        // The all-friends flag is pushed into the shared adapter data and also enables section
        // headers on the list.
        FriendListAdapterData pef = this.friendListAdapterData;
        pef.isAllFriends = isAllFriends;
        FriendListAdapterData.notifyChanged(pef);
        APAProviderShape3S0000000_I3 aPAProviderShape3S0000000_I32 = this.viewerProvider;
        Context context = getContext();
        if (this.profileId.equals(this.currentUserId)) {
            isOwnProfile = true;
        } else {
            isOwnProfile = false;
        }
        Bundle bundle2 = super.fragmentArguments;
        bundle2.getString("first_name");
        bundle2.getString("profile_name");
        FriendListItemBinder itemBinder = new FriendListItemBinder(aPAProviderShape3S0000000_I32, context, isOwnProfile, friendListType, this, getTabType(), this.viewDisposables, new APAProviderShape3S0000000_I3(aPAProviderShape3S0000000_I32, 384));
        FriendListAdapterData pef2 = this.friendListAdapterData;
        // The session is resolved here from the lazy provider set up in onCreate.
        this.listAdapter = new FriendListAdapter(getContext(), pef2, pef2, itemBinder, (FriendListSession) this.sessionProvider.get());
        this.recyclerView = (ReviewsListView) getViewById(2131365525);
        this.listController = new ListViewScrollingProxy(this.recyclerView);
        IndicatorView indicatorView = this.titleBar;
        if (indicatorView != null) {
            // The indicator becomes the list footer; loadFriendList and the result callback toggle
            // its loading state.
            this.listController.addFooterView(indicatorView);
        }
        this.recyclerView.setAdapter(this.listAdapter);
        this.recyclerView.setHeadersEnabled(isAllFriends);
        this.footerView = getViewById(2131366895);
        this.searchEditText = (EditText) getViewById(2131370502);
        this.searchEditText.setHint(2131892595);
        this.searchEditText.setOnTouchListener(new SearchTouchListener(this));
        this.searchEditText.setOnFocusChangeListener(new SearchFocusChangeListener(this));
        // For the hint, the viewer context's user id takes precedence over the logged-in id. On
        // another person's profile the hint is formatted with the first name, or with the profile
        // name when the first name is empty. A generic string is used when both are missing.
        ViewerContext viewerContext2 = this.viewerContext;
        String str2 = this.currentUserId;
        if (viewerContext2 != null) {
            str2 = viewerContext2.mUserId;
        }
        if (!this.profileId.equals(str2)) {
            EditText editText = this.searchEditText;
            Bundle bundle3 = super.fragmentArguments;
            String string4 = bundle3.getString("first_name");
            String string5 = bundle3.getString("profile_name");
            if (!Platform.stringIsNullOrEmpty(string4)) {
                string5 = string4;
            }
            if (string5 != null) {
                string5 = formatFragmentString(2131892610, string5);
            } else {
                string5 = getFragmentString(2131892591);
            }
            editText.setHint(string5);
        }
        this.clearButton = getViewById(2131363271);
        this.clearButton.setContentDescription(getFragmentResources().getString(2131892614));
        this.clearButton.setOnClickListener(new ClearSearchClickListener(this));
        ((TextView) getViewById(2131365520)).setText(getTitleResId());
        ViewerContext viewerContext3 = this.viewerContext;
        ((Button) getViewById(2131365518)).setOnClickListener(viewerContext3 != null && viewerContext3.mIsTimelineViewAsContext ? new ViewAsActionButtonClickListener(this) : new ActionButtonClickListener(this));
        this.filterListener = new SearchFilterListener(this);
        // On a recreated view, the previous listener pair is unregistered first so the registry
        // never holds two pairs from this fragment.
        if (this.visibilityListener != null) {
            this.scrollListeners.unregister(this.lifecycleListener);
            this.scrollListeners.unregister(this.visibilityListener);
        }
        this.visibilityListener = new FriendListVisibilityListener(this);
        this.lifecycleListener = new FriendListLifecycleListener(this);
        this.scrollListeners.register(this.lifecycleListener);
        this.scrollListeners.register(this.visibilityListener);
        this.recyclerView.setOnScrollListener(new FriendListScrollListener(this));
        this.searchTextWatcher = new SearchTextWatcher(this);
        this.searchEditText.addTextChangedListener(this.searchTextWatcher);
        this.recyclerView.addItemListener(new FriendListViewListener(this));
        // Requests the first page once every view and listener is in place.
        loadFriendList(this);
    }

    @Override
    public final void onVisibilityChanged(boolean z, boolean z2) {
        super.onVisibilityChanged(z, z2);
        // Marker updates happen only while the fragment is resumed; otherwise the change is
        // recorded and replayed from onResume.
        if (isFragmentResumed()) {
            updateQuickLogMarkers(z);
            this.pendingVisibilityRefresh = false;
            return;
        }
        // Applied once the fragment resumes
        this.pendingVisibilityRefresh = true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Reset so the first outcome after a fresh create ends the marker again.
        this.resultsLoaded = false;
        // 8510 is the injector binding id of the performance logger
        this.quickPerformanceLogger = (QuickPerformanceLogger) Injector.getInstance(8510, new ContextInjectorHolder(getContext()).injector);
        int markerId2 = getMarkerId();
        // The whitelist tag is set before the marker can start below.
        this.quickPerformanceLogger.setMarkerWhiteListTags(markerId2, ImmutableList.of(ConstStrings.get(483)));
        // Starts the marker here if the fragment is already visible at create time; otherwise
        // updateQuickLogMarkers starts it when the fragment becomes visible.
        if (!this.markerStarted && isFragmentVisible()) {
            this.markerStarted = true;
            this.quickPerformanceLogger.markerStart(markerId2);
        }
        Injector injector = Injector.get(getContext());
        this.injectorHolder = new ScopedProvider(1, injector);
        this.currentUserId = LoggedInUserModule.getLoggedInUserId(injector);
        this.scrollListeners = FragmentListenerRegistry.getInstance(injector);
        this.graphQlCache = GraphQLQueryExecutor.getInstance(injector);
        this.friendSearchHelper = FriendListLogger.getInstance(injector);
        this.sessionProvider = LazyProviderFactory.create(73994, injector);
        this.viewerProvider = new APAProviderShape3S0000000_I3(injector, 382);
        this.loaderProvider = new APAProviderShape3S0000000_I3(injector, 380);
        this.friendListAdapterData = new FriendListAdapterData(injector);
        this.inputMethodManager = AndroidModule.getInputMethodManager(injector);
        this.dataSource = new FriendListDataSource(injector);
        this.loaderController = DataFetchScheduler.getInstance(injector);
        this.viewerContext = ViewerContextModule.getViewerContext(injector);
        this.dataStore = DrawableTinter.getInstance(injector);
        this.viewHelper = new FriendsHomeIntentFactory(injector);
        this.quickLogHelper = new FriendListPerfHelper(injector);
        // The helper is keyed by getLoggerId, not by the performance marker id.
        this.quickLogHelper.setMarkerId(getLoggerId());
        this.itemSpacing = getFragmentResources().getDimensionPixelSize(2132148299);
        this.thumbnailSize = getFragmentResources().getDimensionPixelSize(2132148224);
    }

    @Override
    public final ScrollingViewProxy getListController() {
        // Returns null before onViewCreated and after onDestroyView.
        return this.listController;
    }

    @Override
    public final boolean isListAtTop() {
        ScrollingViewProxy scrollingViewProxy = this.listController;
        // Returns false when no list exists, so a missing view never counts as being at the top.
        return scrollingViewProxy != null && scrollingViewProxy.getFirstVisiblePosition() == 0;
    }

    @Override
    public final void scrollToTop() {
        ScrollingViewProxy scrollingViewProxy = this.listController;
        if (scrollingViewProxy != null) {
            scrollingViewProxy.setSelection(0);
        }
    }

    /**
     * Pauses the loader subscription. friendListLoader must already be set by onViewCreated before
     * this runs.
     */
    @Override
    public final void onPause() {
        int traceToken = TraceLogger.markStart(-1619038570);
        FriendListLoader friendListLoader2 = this.friendListLoader;
        ArchiveQueryRunner archiveQueryRunner = friendListLoader2.subscriptionHolder;
        if (archiveQueryRunner != null) {
            archiveQueryRunner.onPause();
        } else {
            friendListLoader2.logger.softReport("ProfileListLoader", "Non-null field mSubscriptionHolder is null");
        }
        this.quickLogHelper.stop();
        super.onPause();
        TraceLogger.markEnd(1842975744, traceToken);
    }

    /**
     * Set when visibility changes while the fragment is not resumed; onResume clears it and
     * replays the change.
     */
    public boolean pendingVisibilityRefresh = false;
    public ResultObserver pendingFetch;
    public boolean isPaused = false;

    @Override
    public final void onResume() {
        int traceToken = TraceLogger.markStart(-1183175808);
        super.onResume();
        // Replays a deferred change using the visibility at resume time rather than the stored
        // event's value.
        if (this.pendingVisibilityRefresh) {
            this.pendingVisibilityRefresh = false;
            updateQuickLogMarkers(isFragmentVisible());
        }
        FriendListLoader friendListLoader2 = this.friendListLoader;
        ArchiveQueryRunner archiveQueryRunner = friendListLoader2.subscriptionHolder;
        if (archiveQueryRunner != null) {
            archiveQueryRunner.onResume();
        } else {
            friendListLoader2.logger.softReport("ProfileListLoader", "Non-null field mSubscriptionHolder is null");
        }
        TraceLogger.markEnd(1711206439, traceToken);
    }
}
