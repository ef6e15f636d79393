/*
 * Drives which search fragment is on screen and starts result fetches as the user types, picks a
 * suggestion, presses back or taps an entity. The instance handlers and the static helpers, which
 * take the controller as an argument, share the mutable navigationState (typeahead session, query
 * text, entry point, bound query spec) and the flags isTypeaheadMode and hasQueryChanged. Picking
 * a unit runs onTypeaheadUnitSelected, then shouldShowTopicDeepDive or createEntryPoint, then
 * startSearchResults, which calls fetchSearchResults and showFragment. Every fragment swap goes
 * through showFragment so the entry point is updated first. Services are looked up through
 * injectorHolder with ServiceLocator.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.friends.constants.FriendRequestMakeRef;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.facebook.search.core.fragment.GraphSearchNavigationController$State;
import com.facebook.search.logging.api.SearchEntryPoint;
import com.facebook.search.logging.api.SearchTypeaheadSession;
import com.facebook.search.model.GraphSearchQuerySpec;
import com.facebook.search.model.KeywordTypeaheadUnit;
import com.facebook.search.results.fragment.photos.SearchResultsPandoraPhotoFragment;
import com.facebook.search.results.model.SearchResultsMutableContext;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import app.core.Platform;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SearchNavigationController {
    /**
     * createEntryPoint checks this map first and parses a name only for sources missing from it.
     * Both BOOTSTRAP and SUGGESTION map to TYPEAHEAD_SUGGESTION, and both recent-search sources
     * map to RECENT_SEARCH.
     */
    public static final ImmutableMap<SearchUnitSource, SearchEntryPointType> entryPointByUnitType = new ImmutableMap.Builder()
            .put(SearchUnitSource.BOOTSTRAP, SearchEntryPointType.TYPEAHEAD_SUGGESTION)
            .put(SearchUnitSource.SUGGESTION, SearchEntryPointType.TYPEAHEAD_SUGGESTION)
            .put(SearchUnitSource.RECENT_SEARCHES_CLICK, SearchEntryPointType.RECENT_SEARCH)
            .put(SearchUnitSource.RECENT_SEARCHES_SUPPLIER, SearchEntryPointType.RECENT_SEARCH)
            .put(SearchUnitSource.SEARCH_BUTTON, SearchEntryPointType.SEARCH_BUTTON)
            .put(SearchUnitSource.ECHO, SearchEntryPointType.ECHO)
            .put(SearchUnitSource.ESCAPE, SearchEntryPointType.ESCAPE)
            .build();

    public final Context context;
    public final ErrorReporter logger;
    public final SearchEventLogger eventLogger;
    public final SearchFragmentFactory fragmentFactory;
    public final SearchFragmentManager fragmentManager;
    /**
     * Set when typing swaps in the typeahead or suggestion fragment, and cleared when back
     * restores one. onBackPressed reads it so that a marketplace fragment leads back to the
     * typeahead only after the query was edited.
     */
    public boolean hasQueryChanged;
    /**
     * Passed to every ServiceLocator.getInstance call in this class, and to the one other class
     * method that takes it here.
     */
    public ScopedProvider injectorHolder;
    public boolean isSessionActive;
    /**
     * Picks between the tabbed typeahead fragment (true) and the standalone suggestion fragment
     * (false) in onTypeaheadUnitSelected, onQueryTextChanged and onBackPressed.
     */
    public boolean isTypeaheadMode;
    /**
     * Created empty in the constructor and changed in place. showFragment and onBackPressed read
     * entryPoint, onBackPressed reads typeaheadSession.sessionId and queryText, and
     * startSearchResults writes querySpec.
     */
    public GraphSearchNavigationController$State navigationState;
    public final UriActionDispatcher navigator;
    public final EntityUriBuilder urlBuilder;

    /**
     * Returns true only for a non-null tag equal to the search tab's fragment tag; null and any
     * other tag give false.
     */
    public static boolean isSearchTabKey(String tag) {
        return (tag == null || !SearchFragmentTags.tagFor(ActionKinds.SEARCH_TAB).equals(tag)) ? false : true;
    }

    /**
     * equals is called on the fixed tag, so a null tag returns false instead of throwing.
     */
    public static boolean isFriendsTabKey(String tag) {
        return SearchFragmentTags.tagFor(ActionKinds.FRIENDS_TAB).equals(tag);
    }

    /**
     * Context, navigator, URI builder, error reporter and event logger are resolved once from the
     * injector. The fragment factory and manager come from the caller, and the navigation state
     * starts empty.
     */
    public SearchNavigationController(InjectorContext injector, SearchFragmentFactory fragmentFactory, SearchFragmentManager fragmentManager) {
        this.injectorHolder = new ScopedProvider(15, injector);
        this.context = ContextProvider.getContext(injector);
        this.navigator = UriActionDispatcher.getInstance(injector);
        this.urlBuilder = EntityUriBuilder.getInstance(injector);
        this.logger = ErrorReporter.getInstance(injector);
        this.eventLogger = SearchEventLogger.getInstance(injector);
        this.fragmentFactory = fragmentFactory;
        this.fragmentManager = fragmentManager;
        this.navigationState = new GraphSearchNavigationController$State();
    }

    /**
     * Handles a tapped suggestion. It records the typeahead session and query text, tries a topic
     * deep-dive page, and opens the regular results only when that page is not shown.
     */
    public final void onTypeaheadUnitSelected(KeywordTypeaheadUnit unit, String queryText) {
        GraphSearchNavigationController$State state = this.navigationState;
        SearchTypeaheadSession typeaheadSession;
        // In typeahead mode the session comes from the typeahead fragment's suggestion child only
        // if that fragment exists and is ready; otherwise SearchTypeaheadSession.EMPTY is used. In
        // suggestion mode the factory supplies it.
        if (this.isTypeaheadMode) {
            SearchTypeaheadFragment typeaheadFragment = (SearchTypeaheadFragment) this.fragmentFactory.fragmentManager.A0M(SearchFragmentTags.tagFor(ActionKinds.TYPEAHEAD));
            typeaheadSession = typeaheadFragment != null && SearchTypeaheadFragment.isSuggestionFragmentReady(typeaheadFragment) ? typeaheadFragment.suggestionFragment.getTypeaheadSession() : SearchTypeaheadSession.EMPTY;
        } else {
            typeaheadSession = this.fragmentFactory.getTypeaheadSession();
        }
        // Stored before branching, so startSearchResults and a later onBackPressed, which tests
        // sessionId, both see this selection's session.
        state.typeaheadSession = typeaheadSession;
        // A null queryText keeps the earlier text, which onBackPressed later tests for emptiness.
        if (queryText != null) {
            this.navigationState.queryText = queryText;
        }
        boolean handled;
        // The deep dive is only attempted when shouldShowTopicDeepDive agrees; a URI the navigator
        // refuses, including the empty one left by an encoding failure, falls through to the
        // results below.
        if (shouldShowTopicDeepDive(this, unit)) {
            String topic = unit.getQueryText();
            // 3 for units from the recent-searches supplier, 4 for every other source; the value
            // is sent to the deep-dive page inside extra_data.
            int entryPoint = unit.unitSource == SearchUnitSource.RECENT_SEARCHES_SUPPLIER ? 3 : 4;
            Map<String, Object> extraData = new HashMap<>();
            extraData.put("entry_point", entryPoint);
            String deepDiveUri = "";
            try {
                // Both parts are URL-encoded so they survive as query parameters. For example,
                // topic "red shoes" becomes red+shoes, and {"entry_point":4} becomes
                // %7B%22entry_point%22%3A4%7D.
                deepDiveUri = "fb://search_topic_deep_dive?topic_id=" + URLEncoder.encode(topic, "UTF-8") + "&extra_data=" + URLEncoder.encode(new JSONObject(extraData).toString(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // UTF-8 is always supported; an empty uri is simply not handled
            }
            handled = this.navigator.navigateTo(this.context, deepDiveUri);
        } else {
            handled = false;
        }
        if (!handled) {
            // The unit itself serves as the query spec. force is false, and the entry point type
            // is derived from the unit's source.
            startSearchResults(this, unit, createEntryPoint(this, unit), this.navigationState.typeaheadSession, false);
        }
    }

    /**
     * Keeps the visible fragment in step with the search box text. It does nothing when no
     * fragment is current.
     */
    public final void onQueryTextChanged(CharSequence query) {
        Fragment currentFragment = this.fragmentManager.getCurrentFragment();
        if (currentFragment != null) {
            if (currentFragment instanceof SearchResultsBaseFragment) {
                ((SearchResultsBaseFragment) currentFragment).setQueryText(query);
            }
            boolean isTypeaheadFragment = currentFragment instanceof SearchTypeaheadFragment;
            if (isTypeaheadFragment) {
                // When the typeahead is already on screen, it only switches to page 0.
                SearchTypeaheadFragment.selectPage((SearchTypeaheadFragment) currentFragment, 0, true, true);
            }
            // In typeahead mode with another fragment showing, the typeahead fragment is found or
            // created. The text goes straight to its suggestion child if that child is ready, or
            // else is parked in pendingQuery.
            if (this.isTypeaheadMode && !isTypeaheadFragment) {
                SearchTypeaheadFragment searchTypeaheadFragment = (SearchTypeaheadFragment) SearchFragmentFactory.findOrCreateFragment(this.fragmentFactory, ActionKinds.TYPEAHEAD, this.fragmentFactory.arguments);
                String queryText = query.toString();
                if (SearchTypeaheadFragment.isSuggestionFragmentReady(searchTypeaheadFragment)) {
                    SearchSuggestionFragment suggestionFragment = searchTypeaheadFragment.suggestionFragment;
                    SearchSuggestionFragment.setQuery(suggestionFragment, queryText, ActionKinds.KEYWORD);
                    SearchSuggestionFragment.refresh(suggestionFragment);
                }
                // pendingQuery is cleared when the query was already applied directly, so stale
                // text is not applied again.
                searchTypeaheadFragment.pendingQuery = SearchTypeaheadFragment.isSuggestionFragmentReady(searchTypeaheadFragment) ? null : queryText;
                showFragment(this, searchTypeaheadFragment, SearchInputSource.SEARCH_BOX, false);
                // Page 0 is selected after the swap, the same as when the typeahead was already
                // current.
                SearchTypeaheadFragment.selectPage(searchTypeaheadFragment, 0, true, true);
                this.hasQueryChanged = true;
            } else if (!this.isTypeaheadMode && !(currentFragment instanceof SearchSuggestionFragment)) {
                SearchSuggestionFragment suggestionFragment = this.fragmentFactory.getSuggestionFragment();
                SearchSuggestionFragment.setQuery(suggestionFragment, query.toString(), ActionKinds.KEYWORD);
                SearchSuggestionFragment.refresh(suggestionFragment);
                showFragment(this, suggestionFragment, SearchInputSource.SEARCH_BOX, false);
                this.hasQueryChanged = true;
            }
        }
    }

    /**
     * Returns true when the press was handled inside search and false to let the caller do its
     * default back. It tries, in order: the current host fragment, restoring typeahead or
     * suggestions, popping the own back stack, leaving the friends tab, and leaving the search
     * tab.
     */
    public final boolean onBackPressed(boolean isKeyPress) {
        // Logged before any decision, so the action is recorded even when a host fragment consumes
        // the press.
        this.eventLogger.logAction(CommonStrings.get(130), isKeyPress ? ActionKinds.FRIENDS_TAB : ActionKinds.DEFAULT, "");
        Fragment fragment = this.fragmentManager.getCurrentFragment();
        // A SearchFragmentHost that consumes the press skips everything below and leads to the
        // final return true.
        if (!(fragment instanceof SearchFragmentHost) || !((SearchFragmentHost) fragment).onBackPressed(isKeyPress)) {
            boolean restoreTypeahead;
            // Restoring is considered only when all of these hold: the current fragment is neither
            // suggestion nor typeahead, and is not the friends or search tab while that tab is
            // enabled. It must also not be marketplace unless the query changed, and the entry
            // point type must not be NO_TYPEAHEAD_ON_BACK. A null fragment passes every fragment
            // test.
            if (!(fragment instanceof SearchSuggestionFragment) && !(fragment instanceof SearchTypeaheadFragment)
                    && (!((SearchFeatureChecker) ServiceLocator.getInstance(5, 8957, this.injectorHolder)).isFriendsTabEnabled() || fragment == null || !isFriendsTabKey(fragment.getTag()))
                    && (!((SearchFeatureChecker) ServiceLocator.getInstance(5, 8957, this.injectorHolder)).isSearchTabEnabled() || fragment == null || !isSearchTabKey(fragment.getTag()))
                    && (fragment == null || !fragment.getTag().equals(SearchFragmentTags.tagFor(ActionKinds.MARKETPLACE)) || this.hasQueryChanged)
                    && this.navigationState.entryPoint.type != SearchEntryPointType.NO_TYPEAHEAD_ON_BACK) {
                restoreTypeahead = true;
                FragmentActivity activity;
                // The activity intent extra defaults to true when absent. An explicit false, or a
                // session with no id, cancels the restore and sends control to the back stack
                // instead.
                if (fragment != null && (activity = fragment.getActivity()) != null && activity.getIntent() != null
                        && !fragment.getActivity().getIntent().getBooleanExtra(ExtraObjectsMethodsForWeb.$const$string(952), true)) {
                    restoreTypeahead = false;
                } else if (this.navigationState.typeaheadSession.sessionId == null) {
                    restoreTypeahead = false;
                }
            } else {
                restoreTypeahead = false;
            }
            if (restoreTypeahead) {
                // In typeahead mode an empty stored query clears the fragment's query. It is shown
                // as a back navigation, and a ready suggestion child is told it is shown again.
                // resetOnShow records whether the child was not yet ready for that call.
                if (this.isTypeaheadMode) {
                    SearchTypeaheadFragment searchTypeaheadFragment = (SearchTypeaheadFragment) SearchFragmentFactory.findOrCreateFragment(this.fragmentFactory, ActionKinds.TYPEAHEAD, this.fragmentFactory.arguments);
                    if (TextUtils.isEmpty(this.navigationState.queryText)) {
                        searchTypeaheadFragment.clearQuery();
                    }
                    showFragment(this, searchTypeaheadFragment, null, true);
                    if (SearchTypeaheadFragment.isSuggestionFragmentReady(searchTypeaheadFragment)) {
                        searchTypeaheadFragment.suggestionFragment.onShownAgain();
                    }
                    searchTypeaheadFragment.resetOnShow = !SearchTypeaheadFragment.isSuggestionFragmentReady(searchTypeaheadFragment);
                } else {
                    // In suggestion mode an empty stored query sets keepQuery to false before
                    // showing, and the fragment is then told it is shown again.
                    SearchSuggestionFragment searchSuggestionFragment = this.fragmentFactory.getSuggestionFragment();
                    if (TextUtils.isEmpty(this.navigationState.queryText)) {
                        searchSuggestionFragment.keepQuery = false;
                    }
                    showFragment(this, searchSuggestionFragment, null, true);
                    searchSuggestionFragment.onShownAgain();
                }
                // Cleared so that a later back from marketplace does not restore the typeahead
                // again without new typing.
                this.hasQueryChanged = false;
                return true;
            }
            // Otherwise go back through the fragment back stack
            SearchFragmentManager searchFragmentManager = this.fragmentManager;
            boolean poppedBackStack;
            // Any popped entry counts as handled, even one with no fragment. Only entries with a
            // fragment restore their base tag and are swapped in.
            if (!searchFragmentManager.backStack.isEmpty()) {
                BackStackEntry entry = (BackStackEntry) searchFragmentManager.backStack.pop();
                if (entry.fragment != null) {
                    SearchFragmentManager.setBaseTag(searchFragmentManager, entry.tag);
                    searchFragmentManager.replaceFragment(entry.fragment, true, true);
                }
                poppedBackStack = true;
            } else {
                poppedBackStack = false;
            }
            if (!poppedBackStack) {
                // Return from the friends tab to the fragment it was opened from
                boolean returnedFromFriendsTab;
                Fragment previousFragment;
                // Leaving the friends tab requires all of these: the tab is enabled, currentTag is
                // the friends tab, the base tag is the root tag, both config flags below are
                // false, and a non-null fragment comes back for currentTag.
                if (((SearchFeatureChecker) ServiceLocator.getInstance(6, 8957, searchFragmentManager.injectorHolder)).isFriendsTabEnabled() && isFriendsTabKey(searchFragmentManager.currentTag) && SearchFragmentTags.tagFor(ActionKinds.ROOT).equals(searchFragmentManager.baseTag)) {
                    SearchFeatureChecker featureChecker = (SearchFeatureChecker) ServiceLocator.getInstance(6, 8957, searchFragmentManager.injectorHolder);
                    if (!((ConfigStore) ServiceLocator.getInstance(0, 8465, featureChecker.injectorHolder)).getBooleanWithParams(291044167591654L, SearchFeatureChecker.getConfigParams(featureChecker))) {
                        SearchFeatureChecker featureChecker2 = (SearchFeatureChecker) ServiceLocator.getInstance(6, 8957, searchFragmentManager.injectorHolder);
                        if (!((ConfigStore) ServiceLocator.getInstance(0, 8465, featureChecker2.injectorHolder)).getBooleanWithParams(291044164773570L, SearchFeatureChecker.getConfigParams(featureChecker2))
                                && (previousFragment = searchFragmentManager.fragmentManager.A0M(searchFragmentManager.currentTag)) != null) {
                            // The typeahead and query-results caches are cleared only when this
                            // gate is enabled, and always before the swap.
                            if (((CacheResetGate) ServiceLocator.getInstance(10, 65672, searchFragmentManager.injectorHolder)).isEnabled()) {
                                ((TypeaheadCache) ServiceLocator.getInstance(8, 32873, searchFragmentManager.injectorHolder)).clear();
                                ((QueryResultsCache) ServiceLocator.getInstance(9, 16938, searchFragmentManager.injectorHolder)).clear();
                            }
                            searchFragmentManager.replaceFragment(previousFragment, false, true);
                            // Nulling currentTag makes isFriendsTabKey and isSearchTabKey false on
                            // the next press, so neither tab branch repeats. The empty base tag
                            // also fails the root-tag test.
                            searchFragmentManager.currentTag = null;
                            SearchFragmentManager.setBaseTag(searchFragmentManager, "");
                            SearchFragmentManager.onStackChanged(searchFragmentManager);
                            returnedFromFriendsTab = true;
                        } else {
                            returnedFromFriendsTab = false;
                        }
                    } else {
                        returnedFromFriendsTab = false;
                    }
                } else {
                    returnedFromFriendsTab = false;
                }
                if (!returnedFromFriendsTab) {
                    // Return from the search tab to the fragment it was opened from
                    String tag;
                    boolean returnedFromSearchTab;
                    // Same exit as the friends tab, but for the search tab, with no config flags
                    // and no cache clearing.
                    if (((SearchFeatureChecker) ServiceLocator.getInstance(6, 8957, searchFragmentManager.injectorHolder)).isSearchTabEnabled() && isSearchTabKey(tag = searchFragmentManager.currentTag)
                            && SearchFragmentTags.tagFor(ActionKinds.ROOT).equals(searchFragmentManager.baseTag) && (previousFragment = searchFragmentManager.fragmentManager.A0M(tag)) != null) {
                        searchFragmentManager.replaceFragment(previousFragment, false, true);
                        searchFragmentManager.currentTag = null;
                        SearchFragmentManager.setBaseTag(searchFragmentManager, "");
                        SearchFragmentManager.onStackChanged(searchFragmentManager);
                        returnedFromSearchTab = true;
                    } else {
                        returnedFromSearchTab = false;
                    }
                    if (!returnedFromSearchTab) {
                        // Nothing handled the press. A non-key back on a SearchTabFragment still
                        // notifies a root suggestion fragment, with false, before returning false
                        // to the caller.
                        if (!isKeyPress && fragment instanceof SearchTabFragment) {
                            Fragment rootFragment = this.fragmentManager.fragmentManager.A0M(SearchFragmentTags.tagFor(ActionKinds.ROOT));
                            if (rootFragment instanceof SearchSuggestionFragment) {
                                ((SearchSuggestionFragment) rootFragment).onBackPressed(false);
                            }
                        }
                        return false;
                    }
                }
            }
        }
        // Reached by every handled path: host consumed, back stack popped, or a tab exit.
        return true;
    }

    /**
     * Builds a results request for the context's viewId, which must be non-null or Preconditions
     * throws NullPointerException. It dispatches the fetch only when the cache has no entry for
     * this spec. onRequestCreated and onRequestDispatched run in that order in both cases.
     */
    public static void fetchSearchResults(SearchNavigationController controller, GraphSearchQuerySpec querySpec, SearchResultsMutableContext ctx, ImmutableList list) {
        SearchResultsFetcher searchResultsFetcher = (SearchResultsFetcher) ServiceLocator.getInstance(2, 50147, controller.injectorHolder);
        String requestViewId = ctx.viewId;
        Preconditions.checkNotNull(requestViewId);
        String rawQuery = ctx.getRawQuery();
        SearchVertical vertical = ctx.getScopedEntityType();
        // An unscoped context passes an empty string as the vertical name instead of null.
        SearchResultsRequest request = searchResultsFetcher.createRequest(requestViewId, rawQuery, vertical == null ? "" : vertical.name(), false);
        request.onRequestCreated(ctx);
        if (!((SearchResultsCache) ServiceLocator.getInstance(12, 32869, controller.injectorHolder)).contains(querySpec)) {
            // A config flag picks which of two executors runs the fetch.
            ExecutorService executorService = ((ConfigStore) ServiceLocator.getInstance(3, 8465, controller.injectorHolder)).getBoolean(284172217682706L) ? (ExecutorService) ServiceLocator.getInstance(0, 8286, controller.injectorHolder) : (ExecutorService) ServiceLocator.getInstance(1, 8308, controller.injectorHolder);
            ExecutorHelper.execute(executorService, new FetchResultsRunnable(controller, request, ctx, list), -104654334);
            // Cacheable contexts record spec to viewId, so a later call with an equal spec finds
            // it in contains and skips the fetch. The write is made under the cache's lock and
            // only while the cache is enabled.
            if (ctx.isCacheable) {
                SearchResultsCache searchResultsCache = (SearchResultsCache) ServiceLocator.getInstance(12, 32869, controller.injectorHolder);
                String viewId = ctx.viewId;
                Preconditions.checkNotNull(viewId);
                synchronized (searchResultsCache) {
                    if (searchResultsCache.isEnabled()) {
                        searchResultsCache.cachedViewIds.put(querySpec, viewId);
                    }
                }
            }
        }
        request.onRequestDispatched(ctx);
    }

    /**
     * The preparer turns the raw spec into a results context, units, a display style and the spec
     * to bind. Non-marketplace searches start fetching before the fragment is built. The bundle
     * then gets only the fields that are present, a results fragment is chosen, bound and shown,
     * and a submit event may be logged.
     */
    public static void startSearchResults(SearchNavigationController controller, GraphSearchQuerySpec querySpec, SearchEntryPoint entryPoint, SearchTypeaheadSession typeaheadSession, boolean force) {
        SearchResultsParams params = new SearchResultsParams(typeaheadSession, entryPoint, querySpec, force);
        PreparedSearchResults prepared = ((SearchResultsPreparer) ServiceLocator.getInstance(10, 50142, controller.injectorHolder)).prepare(params);
        SearchResultsMutableContext searchResultsMutableContext = prepared.resultsContext;
        ImmutableList immutableList = prepared.units;
        GraphQLGraphSearchResultsDisplayStyle graphQLGraphSearchResultsDisplayStyle = prepared.displayStyle;
        GraphSearchQuerySpec graphSearchQuerySpec = prepared.querySpec;
        boolean isMarketplace = isMarketplaceSearch(querySpec);
        if (!isMarketplace) {
            fetchSearchResults(controller, querySpec, searchResultsMutableContext, immutableList);
        }
        Bundle bundle = new Bundle();
        // Carries the viewId that fetchSearchResults used for its request, so the fragment gets
        // the same id as the fetch.
        bundle.putString("early_fetch_view_id", searchResultsMutableContext.viewId);
        bundle.putString("display_style", graphQLGraphSearchResultsDisplayStyle.toString());
        String str = searchResultsMutableContext.viewId;
        if (!Platform.stringIsNullOrEmpty(str)) {
            bundle.putString(ExtraObjectsMethodsForWeb.$const$string(18), str);
        }
        bundle.putParcelable(SharedStrings.get(38), entryPoint);
        str = querySpec.getScopedEntityId();
        if (!Platform.stringIsNullOrEmpty(str)) {
            bundle.putString(StringTable.get(5), str);
        }
        str = querySpec.getScopedEntityName();
        // Only null is skipped here, so an empty scoped name is still stored, unlike the id and
        // referrer, which skip empty strings too.
        if (str != null) {
            bundle.putString("graph_search_scoped_entity_name", str);
        }
        SearchVertical scopedEntityType = querySpec.getScopedEntityType();
        if (scopedEntityType != null) {
            bundle.putSerializable("graph_search_scoped_entity_type", scopedEntityType);
        }
        str = querySpec.getReferrer();
        if (!Platform.stringIsNullOrEmpty(str)) {
            bundle.putString(AppStrings.get(86), str);
        }
        boolean keywordOnly = querySpec.isKeywordOnly();
        bundle.putBoolean(StringTable.get(567), keywordOnly);
        ImmutableMap extras = querySpec.getExtras();
        if (extras != null) {
            bundle.putSerializable(ExtraObjectsMethodsForWeb.$const$string(228), extras);
        }
        if (querySpec != null && SearchVertical.GROUPS_MAIN_TAB.equals(querySpec.getScopedEntityType())) {
            bundle.putBoolean("add_pill_tabs", true);
        }
        str = querySpec.getQueryFunction();
        if (!Platform.stringIsNullOrEmpty(str)) {
            bundle.putString(ExtraObjectsMethodsForWeb.$const$string(262), str);
        }
        str = querySpec.getQueryText();
        if (!Platform.stringIsNullOrEmpty(str)) {
            bundle.putString("query", str);
        }
        ImmutableList filters = querySpec.getFilters();
        if (filters != null) {
            // Copied because Bundle.putParcelableArrayList needs an ArrayList rather than an
            // ImmutableList.
            ArrayList arrayList = new ArrayList(filters);
            bundle.putParcelableArrayList(ExtraObjectsMethodsForWeb.$const$string(63), arrayList);
        }
        SearchResultsBaseFragment resultsFragment;
        if (isMarketplace) {
            // Marketplace verticals take their fragment arguments from the spec's extras under the
            // root key instead of the bundle built above.
            Bundle marketplaceArgs = (Bundle) querySpec.getExtras().get(ExtrasKey.forKind(ActionKinds.ROOT));
            resultsFragment = (MarketplaceSearchResultsFragment) SearchFragmentFactory.createFragment(controller.fragmentFactory, ActionKinds.MARKETPLACE, marketplaceArgs);
        } else {
            Bundle marketplaceArgs;
            boolean isScoped = querySpec.getScopedEntityType() != null;
            // Routing depends on the display style enum's ordinal, so reordering that enum's
            // constants changes which fragment each style gets. Style 28 reuses the keyword
            // fragment when unscoped, and creates a results fragment from the bundle when scoped.
            switch (graphQLGraphSearchResultsDisplayStyle.ordinal()) {
                case 7:
                    resultsFragment = (SearchResultsPandoraPhotoFragment) SearchFragmentFactory.findOrCreateFragment(controller.fragmentFactory, ActionKinds.PHOTOS, null);
                    break;
                case 13:
                case 14:
                case 19:
                case 31:
                case 34:
                case 60:
                case 78:
                    resultsFragment = controller.fragmentFactory.createResultsFragment(bundle);
                    break;
                case 28:
                    if (!isScoped) {
                        resultsFragment = (SearchResultsFragment) SearchFragmentFactory.findOrCreateFragment(controller.fragmentFactory, ActionKinds.KEYWORD, bundle);
                        break;
                    }
                    resultsFragment = controller.fragmentFactory.createResultsFragment(bundle);
                    break;
                case 53:
                    marketplaceArgs = new Bundle();
                    // The query text is URI-encoded before it is formatted with "SEARCH" into the
                    // marketplace fragment's argument string.
                    marketplaceArgs.putString(CommonStrings.get(532), StringFormatUtil.formatStrLocaleSafe(AppStrings.get(1405), Uri.encode(querySpec.getQueryText()), "SEARCH"));
                    marketplaceArgs.putString(CommonStrings.get(531), AppStrings.get(265));
                    resultsFragment = (MarketplaceSearchResultsFragment) SearchFragmentFactory.createFragment(controller.fragmentFactory, ActionKinds.MARKETPLACE, marketplaceArgs);
                    break;
                default:
                    resultsFragment = (SearchResultsFragment) SearchFragmentFactory.findOrCreateFragment(controller.fragmentFactory, ActionKinds.DEFAULT, bundle);
                    break;
            }
        }
        // The prepared spec, not the caller's querySpec, is bound and stored in navigationState.
        resultsFragment.bindQuery(graphSearchQuerySpec, typeaheadSession, entryPoint);
        controller.navigationState.querySpec = graphSearchQuerySpec;
        showFragment(controller, resultsFragment.asFragment(), null, false);
        // Read after showFragment, so it reflects the fragment just shown. The submit event fires
        // only when the friends tab is enabled, that tab is current, the logger has an active
        // session and the event is sampled.
        str = controller.fragmentManager.currentTag;
        if (((SearchFeatureChecker) ServiceLocator.getInstance(5, 8957, controller.injectorHolder)).isFriendsTabEnabled() && str != null && isFriendsTabKey(str)) {
            SearchSubmitLogger searchSubmitLogger = (SearchSubmitLogger) ServiceLocator.getInstance(6, 26279, controller.injectorHolder);
            String queryText = querySpec.getQueryText();
            String viewId = resultsFragment.context.viewId;
            String sessionId = typeaheadSession.sessionId;
            if (searchSubmitLogger.activeSession != null) {
                HoneyAnalyticsEvent event = ((AnalyticsLoggerProvider) ServiceLocator.getInstance(0, 8542, searchSubmitLogger.injectorHolder)).createEvent("voyager_search_submitted");
                USLEBaseShape0S0000000 uSLEBaseShape0S0000000 = new USLEBaseShape0S0000000(event);
                if (uSLEBaseShape0S0000000.isSampled()) {
                    // The event carries the clock's current time, the query, the logger's session
                    // id, the results fragment's viewId, the typeahead session id, the entry
                    // source and a logging-context value.
                    USLEBaseShape0S0000000 timedEvent = uSLEBaseShape0S0000000.setDouble((double) ((Clock) ServiceLocator.getInstance(1, 65802, searchSubmitLogger.injectorHolder)).now(), 3);
                    timedEvent.setString("search_query", queryText);
                    USLEBaseShape0S0000000 sessionEvent = timedEvent.setStringAt(searchSubmitLogger.getLoggingSessionId(), 576);
                    sessionEvent.setString("search_session_id", viewId);
                    sessionEvent.setStringAt(SharedStrings.get(273), 189);
                    sessionEvent.setStringAt(sessionId, 681);
                    sessionEvent.setStringAt(searchSubmitLogger.entrySource, 729);
                    sessionEvent.setStringAt(((LoggingContextProvider) ServiceLocator.getInstance(3, 65719, searchSubmitLogger.injectorHolder)).getValue(SearchSubmitLogger.MODULE_NAME), 251);
                    sessionEvent.log();
                }
            }
        }
        // Clears every mapping recorded by fetchSearchResults, including one just added in this
        // call, under the cache's lock.
        SearchResultsCache searchResultsCache = (SearchResultsCache) ServiceLocator.getInstance(12, 32869, controller.injectorHolder);
        synchronized (searchResultsCache) {
            searchResultsCache.cachedViewIds.clear();
        }
    }

    /**
     * True for eight verticals: the six marketplace ones, COMMERCE and JOBSEARCH. A null spec or
     * null vertical gives false, and startSearchResults then skips the early fetch.
     */
    public static boolean isMarketplaceSearch(GraphSearchQuerySpec graphSearchQuerySpec) {
        if (graphSearchQuerySpec != null) {
            SearchVertical vertical = graphSearchQuerySpec.getScopedEntityType();
            if (vertical == SearchVertical.MARKETPLACE || vertical == SearchVertical.MARKETPLACE_BUY_SELL_GROUP || vertical == SearchVertical.MARKETPLACE_VEHICLES_SEARCH || vertical == SearchVertical.MARKETPLACE_PROPERTY_RENTALS_SEARCH || vertical == SearchVertical.MARKETPLACE_TICKETING_SEARCH || vertical == SearchVertical.COMMERCE || vertical == SearchVertical.JOBSEARCH || vertical == SearchVertical.MARKETPLACE_DAILY_DEALS_SEARCH) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only unscoped units that did not come from escape and whose query is eligible can qualify.
     * They then need a case-insensitive match in the configured JSON topic list, or a config
     * switch that allows every eligible query.
     */
    public static boolean shouldShowTopicDeepDive(SearchNavigationController controller, KeywordTypeaheadUnit unit) {
        if (unit.getScopedEntityType() == null && unit.getSearchSource() != SearchSource.escape) {
            String queryText = unit.getQueryText();
            if (SearchUnitKeys.isEligibleQuery(queryText)) {
                boolean z = false;
                try {
                    List arrayList = new ArrayList();
                    JSONArray jSONArray = new JSONArray(((ConfigStore) ServiceLocator.getInstance(3, 8465, controller.injectorHolder)).getString(850656928334568L));
                    for (int i = 0; i < jSONArray.length(); i++) {
                        // Both sides are lowercased, so a list ["Cats","Dogs"] matches a query of
                        // "DOGS".
                        arrayList.add(jSONArray.getString(i).toLowerCase());
                    }
                    z = arrayList.contains(queryText.toLowerCase());
                } catch (JSONException e) {
                    // A malformed topic list counts as no match
                }
                if (z || ((ConfigStore) ServiceLocator.getInstance(3, 8465, controller.injectorHolder)).getBoolean(287706974329158L)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Opens the tapped entity. Pages and places prefer the unit's own navigation path. Events,
     * users and groups each get their own extras or launcher. Any other type goes to a URI built
     * from type and id.
     */
    public static void handleEntityClick(SearchNavigationController controller, FriendSearchUnit unit) {
        String entityType = unit.getEntityType();
        String entityId = unit.getEntityId();
        // Maps the entity type to a branch: 0 page, 1 place, 2 event, 3 user, 4 group
        int kind;
        // This is Java's string switch: each case value is the hashCode of the literal checked by
        // equals, so a hash clash with different text still gives -1.
        switch (entityType.hashCode()) {
            case 2479791:
                kind = entityType.equals("Page") ? 0 : -1;
                break;
            case 2645995:
                kind = entityType.equals("User") ? 3 : -1;
                break;
            case 67338874:
                kind = entityType.equals("Event") ? 2 : -1;
                break;
            case 69076575:
                kind = entityType.equals("Group") ? 4 : -1;
                break;
            case 77195495:
                kind = entityType.equals("Place") ? 1 : -1;
                break;
            default:
                kind = -1;
                break;
        }
        String path;
        String uri;
        Bundle bundle;
        // Page (0) and Place (1) share the else branch. Unknown types (-1) skip all three inner
        // ifs and build a generic URI.
        if (kind != 0 && kind != 1) {
            if (kind == 2) {
                uri = controller.urlBuilder.buildUri("Event", entityId);
                bundle = new Bundle();
                // The ref module is the lowercased SEARCH surface name, using Locale.US so the
                // result does not depend on the device locale.
                bundle.putString("extra_ref_module", GraphQLEventsLoggerActionSurface.SEARCH.toString().toLowerCase(Locale.US));
                controller.navigator.navigateWithExtras(controller.context, uri, bundle);
                return;
            }
            if (kind == 3) {
                String displayName = unit.getDisplayName();
                Uri pictureUri = unit.profilePictureUri;
                Bundle profileExtras = new Bundle();
                profileExtras.putSerializable(SharedStrings.get(4), FriendRequestMakeRef.SEARCH);
                // The picture URI is passed as a string, or null when the unit has none, together
                // with the display name.
                ProfileBundleHelper.putProfileInfo(profileExtras, pictureUri != null ? pictureUri.toString() : null, displayName);
                String profileUri = controller.urlBuilder.buildUri(entityType, entityId);
                controller.navigator.navigateWithExtras(controller.context, profileUri, profileExtras);
                return;
            }
            if (kind == 4) {
                String groupName = unit.getDisplayName();
                // Groups open through a launcher instead of a URI; the group name is set before
                // launch.
                GroupLauncher launcher = ((GroupNavigator) ServiceLocator.getInstance(7, 9784, controller.injectorHolder)).createLauncher(entityId, GroupEntrySource.forKind(ActionKinds.GROUP), CommonStrings.get(130));
                launcher.setGroupName(groupName);
                launcher.launch(controller.context);
                return;
            }
            path = controller.urlBuilder.buildUri(entityType, entityId);
        } else {
            // A non-empty navigation path is used as is at the final navigateTo; only a missing or
            // empty path builds its own target here.
            path = unit.navigationPath;
            if (Platform.stringIsNullOrEmpty(path)) {
                String displayName = unit.getDisplayName();
                Uri pictureUri = unit.profilePictureUri;
                String refValue = ExtraObjectsMethodsForWeb.$const$string(600);
                if (!((PlaceFeatureGate) ServiceLocator.getInstance(9, 32805, controller.injectorHolder)).isEnabled()) {
                    Context context = controller.context;
                    // With the place gate off, a native place intent is launched. Long.parseLong
                    // throws NumberFormatException for an id that is not numeric.
                    IntentLauncher.launch(PlaceIntentFactory.createIntent(context, Long.parseLong(entityId), refValue), context);
                    return;
                }
                // With the gate on, the place opens as a Page URI, with name, picture and ref
                // value in the extras.
                uri = controller.urlBuilder.buildUri("Page", entityId);
                bundle = new Bundle();
                PageBundleHelper.putPageInfo(bundle, displayName, pictureUri != null ? pictureUri.toString() : null);
                bundle.putString(AppStrings.get(4), refValue);
                controller.navigator.navigateWithExtras(controller.context, uri, bundle);
                return;
            }
        }
        // Reached for unknown types and for pages or places with a stored path; the navigator's
        // boolean result is ignored.
        controller.navigator.navigateTo(controller.context, path);
    }

    /**
     * Every fragment swap in this class goes through here. When a results fragment is being
     * replaced by a different fragment, the entry point is rewritten first, so the next screen
     * records its source.
     */
    public static void showFragment(SearchNavigationController controller, Fragment fragment, SearchInputSource searchInputSource, boolean isBackPressed) {
        Fragment topFragment = controller.fragmentManager.getCurrentFragment();
        // Runs only if the top fragment is a SearchResultsBaseFragment and is not the incoming
        // one. For example, typing over results sets inputSource SEARCH_BOX and sourceViewId to
        // the results' viewId.
        if (!(topFragment == fragment || !(topFragment instanceof SearchResultsBaseFragment))) {
            GraphSearchNavigationController$State graphSearchNavigationController$State = controller.navigationState;
            SearchEntryPoint searchEntryPoint = graphSearchNavigationController$State.entryPoint;
            SearchEntryPointBuilder searchEntryPointBuilder = new SearchEntryPointBuilder(searchEntryPoint);
            if (searchInputSource == null) {
                // A null source keeps the previous entry point's input source; only the source
                // view id changes then.
                searchInputSource = searchEntryPoint.inputSource;
            }
            searchEntryPointBuilder.inputSource = searchInputSource;
            searchEntryPointBuilder.setSourceViewId(((SearchResultsBaseFragment) topFragment).context.viewId);
            graphSearchNavigationController$State.entryPoint = searchEntryPointBuilder.build();
        }
        // The swap happens in every case, even when the incoming fragment is already on top.
        controller.fragmentManager.replaceFragment(fragment, true, isBackPressed);
    }

    /**
     * Opens a shortcut's path and falls back to its fallback path. Each failed navigation is
     * soft-reported with the shortcut id, and a second failure is only reported, never thrown.
     */
    public static void validateShortcut(SearchNavigationController controller, String shortcutType, String shortcutId, Uri pathUri, Uri fallbackPathUri) {
        String path;
        boolean isExpectedType = false;
        if (SharedStrings.get(338).equals(shortcutType)) {
            isExpectedType = true;
        }
        // Throws IllegalArgumentException when shortcutType is not the one expected type, before
        // any navigation.
        Preconditions.checkArgument(isExpectedType);
        // A null URI becomes the empty string, which is still passed to the navigator and reported
        // if refused.
        if (pathUri == null) {
            path = "";
        } else {
            path = pathUri.toString();
        }
        if (!controller.navigator.navigateTo(controller.context, path)) {
            String category = SharedStrings.get(225);
            controller.logger.softReport(category, StringFormatUtil.formatStrLocaleSafe("Shortcut (id: %s) has bad field (path: %s)", shortcutId, path));
            String fallbackPath = fallbackPathUri == null ? "" : fallbackPathUri.toString();
            if (!controller.navigator.navigateTo(controller.context, fallbackPath)) {
                controller.logger.softReport(category, StringFormatUtil.formatStrLocaleSafe("Shortcut (id: %s) has bad field (fallback_path: %s)", shortcutId, fallbackPath));
            }
        }
    }

    /**
     * Copies the current entry point and changes only its type. Mapped sources come from
     * entryPointByUnitType, for example RECENT_SEARCHES_CLICK gives RECENT_SEARCH. Other sources
     * are resolved by name: the custom entry point when the unit has one, otherwise the source's
     * own string.
     */
    public static SearchEntryPoint createEntryPoint(SearchNavigationController controller, KeywordTypeaheadUnit keywordTypeaheadUnit) {
        SearchEntryPointType searchEntryPointType = entryPointByUnitType.containsKey(keywordTypeaheadUnit.unitSource) ? (SearchEntryPointType) entryPointByUnitType.get(keywordTypeaheadUnit.unitSource) : SearchEntryPointType.fromName(keywordTypeaheadUnit.hasCustomEntryPoint ? keywordTypeaheadUnit.getCustomEntryPoint() : keywordTypeaheadUnit.unitSource.toString());
        SearchEntryPointBuilder searchEntryPointBuilder = new SearchEntryPointBuilder(controller.navigationState.entryPoint);
        searchEntryPointBuilder.type = searchEntryPointType;
        return searchEntryPointBuilder.build();
    }
}
