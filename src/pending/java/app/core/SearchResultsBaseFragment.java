/*
 * Base search-results fragment that turns its argument bundle into a SearchResultsMutableContext
 * and runs the search once a view exists and the fragment is resumed. onCreate wires services from
 * the ServiceLocator and, unless the context was restored, calls parseArguments, which fills the
 * context and may pass a spec to applyQuerySpec. The viewCreated and queryChanged flags gate
 * runSearchQuery in both applyQuerySpec and maybeRunQuery. onResume and setUserVisibleHint reach
 * maybeRunQuery, while onShown builds the title bar from the query text. runSearchQuery and
 * isPhotoViewReady treat this as a SearchResultsPandoraPhotoFragment.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.facebook.photos.pandora.common.data.GraphSearchPandoraInstanceId;
import com.facebook.search.api.GraphSearchQuery;
import com.facebook.search.logging.api.SearchEntryPoint;
import com.facebook.search.logging.api.SearchTypeaheadSession;
import com.facebook.search.model.GraphSearchQuerySpec;
import com.facebook.search.model.GraphSearchQuerySpecImpl;
import com.facebook.search.results.fragment.photos.SearchResultsPandoraPhotoFragment;
import com.facebook.search.results.fragment.photoviewer.SearchResultsPhotoViewerFragment;
import com.facebook.search.results.model.SearchResultsMutableContext;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Objects;
import app.core.Platform;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

public abstract class SearchResultsBaseFragment extends BaseFragment implements SearchResultsScreen, ModuleIdProvider, LoggingParamsProvider {
    public static final String __redex_internal_original_name = "com.facebook.search.results.fragment.SearchResultsBaseFragment";
    public SearchResultsController viewController;
    public Handler handler;
    /**
     * Set by onShown to whether the arguments form a query bundle; while it is false,
     * maybeRunQuery posts a query fetch.
     */
    public boolean hasQueryArgs;
    public GatekeeperStore2 gatekeepers;
    public SearchLogger eventLogger;
    public Themer themer;
    public AdsLogger sessionManager;
    public ScopedProvider injector;
    /**
     * Set when applyQuerySpec receives a query string that differs from the current one, and
     * cleared after runSearchQuery runs. While it is true, parseArguments applies no spec from the
     * bundle.
     */
    public boolean queryChanged;
    /**
     * True from onViewCreated until onDestroyView; a search runs only while it is true.
     */
    public boolean viewCreated;
    public SearchTracker searchTracker;
    /**
     * Created in the constructor so that it exists before onCreate reads its restored flag.
     */
    public SearchResultsMutableContext context;

    public SearchResultsBaseFragment() {
        context = new SearchResultsMutableContext();
        queryChanged = false;
        viewCreated = false;
        hasQueryArgs = false;

    }

    /**
     * A bundle counts only when both query_function and query_title are non-null strings; a bundle
     * with just one of them does not. The bundle itself must be non-null.
     */
    public static boolean isQueryBundle(Bundle bundle) {
        if (bundle.getString("query_function") != null) {
            String string = bundle.getString("query_title");
            if (string != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setUserVisibleHint(boolean autoAbort, boolean z2) {
        super.setUserVisibleHint(autoAbort, z2);
        // Acts only when isUserVisible() holds after the super call. A false first argument hides
        // the search through onSearchHidden, and a true one tries to run the query.
        if (isUserVisible()) {
            if (!autoAbort) {
                onSearchHidden();
            } else {
                maybeRunQuery();
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Services are looked up before the restored check, so a restored fragment still gets its
        // loggers, themer, handler and gatekeepers.
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        injector = new ScopedProvider(3, serviceLocator);
        sessionManager = AdsLogger.create(serviceLocator);
        handler = HandlerFactory.create();
        eventLogger = SearchLogger.create(serviceLocator);
        themer = Themer.create(serviceLocator);
        searchTracker = SearchTracker.create(serviceLocator);
        gatekeepers = ConfigProviderFactory.create(serviceLocator);
        // A restored context already holds its state, so arguments are parsed only on a fresh
        // creation.
        if (context.restored) {
            return;
        }
        parseArguments();
    }

    /**
     * Wraps the fragment's context with a fixed theme resource through a factory from the
     * ServiceLocator, then lets themer apply itself to the wrapper. onShown inflates the query
     * title view with the result.
     */
    public final Context createThemedContext() {
        ThemeProviderHolder holder = (ThemeProviderHolder) ServiceLocator.getInstance(2, 26332, injector);
        Context context = getContext();
        ContextThemeWrapper wrapper = ((ContextThemeWrapperFactory) ServiceLocator.getInstance(0, 25100, holder.scopedProvider)).createThemedContext(context, 2132805026);
        themer.apply(wrapper);
        return wrapper;
    }

    @Override
    public void onShown() {
        int i = TraceLogger2.start(-1350456053);
        super.onShown();
        final TitleBarDelegate titleBar = (TitleBarDelegate) getPlugin(TitleBarDelegate.class);
        // The title bar is hidden only when the FeatureFlagHolder lookup reports enabled; onStart
        // shows it again under the same check.
        if (titleBar != null && ((FeatureFlagHolder) ServiceLocator.getInstance(0, 9194, injector)).isEnabled()) {
            titleBar.setBarVisible(false);
        }
        Bundle bundle = arguments;
        // Recomputed on each onShown, so later maybeRunQuery calls see whether the current
        // arguments form a query bundle.
        boolean hasQuery = bundle != null && isQueryBundle(bundle);
        hasQueryArgs = hasQuery;
        if (!hasQuery) {
            TraceLogger2.end(1872460415, i);
        } else {
            SearchResultsMutableContext context = this.context;
            final String s = context.getQueryText();
            // The title changes only when there is both a title bar and query text; otherwise only
            // the trace ends.
            if (titleBar != null && s != null) {
                // A photo-viewer subclass, or a BLENDED style with no vertical, gets a plain text
                // title. Every other case gets a custom QueryState view.
                if (!(this instanceof SearchResultsPhotoViewerFragment)) {
                    GraphQLGraphSearchResultsDisplayStyle style = context.getDisplayStyle();
                    SearchResultsScope scope = this.context.getVertical();
                    boolean blendedUnscoped = false;
                    if (style == GraphQLGraphSearchResultsDisplayStyle.BLENDED) {
                        blendedUnscoped = scope == null;
                    }
                    if (!blendedUnscoped) {
                        titleBar.setDisplayCustom(true);
                        // Inflated with the themed context and no parent, then installed as the
                        // custom title at the end of this branch.
                        QueryState queryState = (QueryState) LayoutInflater.from(createThemedContext()).inflate(2132607991, null);
                        queryState.textView.setText(s);
                        // Arguments for the typeahead opened from the title: the current text as
                        // the initial query and one boolean set to false. The StringConstants6 key
                        // is also copied over when the fragment's arguments contain it.
                        Bundle typeaheadArgs = new Bundle();
                        typeaheadArgs.putBoolean(ExtraObjectsMethodsForWeb.$const$string(952), false);
                        typeaheadArgs.putParcelable("initial_typeahead_query", GraphSearchQuery.forQuery(s));
                        Bundle bundle2 = arguments;
                        if (bundle2 != null) {
                            String argumentKey = StringConstants6.constString(166);
                            if (bundle2.containsKey(argumentKey)) {
                                typeaheadArgs.putSerializable(argumentKey, arguments.getSerializable(argumentKey));
                            }
                        }
                        // QueryStateListener joins the view's listeners, and
                        // QueryStateClickListener receives the typeahead arguments for text
                        // changes.
                        QueryStateListener listener = new QueryStateListener(this, this);
                        queryState.listeners.add(listener);
                        queryState.textView.setTextChangeListener(new QueryStateClickListener(this, this, typeaheadArgs));
                        if (getContext() != null) {
                            SearchResultsMutableContext searchContext = this.context;
                            // Adds a subtitle with the vertical's label only when all of these
                            // hold: query text and a display style exist, the style maps to a
                            // labelled vertical other than TOP, and the gatekeeper reports
                            // enabled.
                            if (searchContext.getQueryText() != null && searchContext.getDisplayStyle() != null && DisplayStyleMapper.VERTICAL_LABELS.get(DisplayStyleMapper.toVertical(this.context.getDisplayStyle())) != null && DisplayStyleMapper.toVertical(this.context.getDisplayStyle()) != DisplayStyleMapper.TOP && gatekeepers.isEnabled(284172217748243L)) {
                                queryState.textView.setSubtitle(this.context.getQueryText(), getContext().getString(((Integer) DisplayStyleMapper.VERTICAL_LABELS.get(DisplayStyleMapper.toVertical(this.context.getDisplayStyle()))).intValue()));
                            }
                        }
                        titleBar.setCustomTitle(queryState);
                    } else {
                        Logger.log(3);
                        titleBar.setTitle(s);
                        titleBar.setDisplayCustom(false);
                    }
                } else {
                    Logger.log(3);
                    titleBar.setTitle(s);
                    titleBar.setDisplayCustom(false);
                }
            }
            TraceLogger2.end(1635754878, i);
        }
    }

    /**
     * Posts a PostQueryRunnable to the handler created in onCreate rather than running it inline,
     * so this must not be called before onCreate.
     */
    public final void postQueryFetch() {
        HandlerUtil.post(this.handler, new PostQueryRunnable(this), 1208480880);
    }

    public void logQueryEvent() {
        eventLogger.logEvent(context, StringConstants7.getString(345));
    }

    public void onSearchHidden() {
    }

    /**
     * Without query arguments a fetch is posted first. The search then runs only when the view
     * exists, the fragment is resumed, the query string is non-empty, and either the photo view is
     * not ready or the query changed. Example: resumed with a view, query "cats", photo view ready
     * and queryChanged false, so no search runs.
     */
    public void maybeRunQuery() {
        if (!hasQueryArgs) {
            postQueryFetch();
        }
        boolean ready = viewCreated && isResumed();
        if (ready && !Platform.stringIsNullOrEmpty(context.getQueryString()) && (!isPhotoViewReady() || queryChanged)) {
            runSearchQuery();
            queryChanged = false;
        }
    }

    public final void applyQuerySpec(GraphSearchQuerySpec spec, SearchTypeaheadSession session, SearchEntryPoint point) {
        // The spec must carry a query string; a null one makes checkState throw
        // IllegalStateException.
        Preconditions.checkState(spec.getQueryString() != null);
        // Objects.equal treats a null current query and a non-null spec query as different, so the
        // first spec marks a change. An equal string leaves an earlier true value in place.
        if (!Objects.equal(context.getQueryString(), spec.getQueryString())) {
            queryChanged = true;
        }
        Logger.log(3);
        // The spec is stored first, then the fragment's arguments are applied on top of it.
        context.setQuerySpec(spec, session, point);
        context.applyArguments(arguments);
        Logger.log(3);

        // If the view or resume state is not ready, queryChanged stays true, so maybeRunQuery runs
        // the search later.
        if (queryChanged && viewCreated && isResumed()) {
            runSearchQuery();
            queryChanged = false;
        }
        context.getQueryString();
    }

    @Override
    public boolean onBackPressed(boolean z) {
        // Logs one of two event names chosen by the flag, then returns false, leaving the back
        // press unconsumed.
        eventLogger.logEvent(context, StringConstants7.getString(z ? 533 : 372));
        return false;
    }

    @Override
    public void onDestroyView() {
        int r = TraceLogger2.start(-274886151);
        // Once this is cleared, maybeRunQuery and applyQuerySpec run no search until a new view is
        // created.
        viewCreated = false;
        super.onDestroyView();
        TraceLogger2.end(-1198693390, r);
    }

    @Override
    public void onDestroy() {
        int i = TraceLogger2.start(261815329);
        viewController = null;
        super.onDestroy();
        TraceLogger2.end(-1379218126, i);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Setting this does not start a search by itself; that waits for onResume, a visibility
        // hint or a new spec.
        viewCreated = true;
    }

    @Override
    public void onStart() {
        int i = TraceLogger2.start(21716977);
        super.onStart();
        final TitleBarDelegate titleBar = (TitleBarDelegate) getPlugin(TitleBarDelegate.class);
        // Shows the title bar that onShown may have hidden, under the same flag check.
        if (titleBar != null && ((FeatureFlagHolder) ServiceLocator.getInstance(0, 9194, injector)).isEnabled()) {
            titleBar.setBarVisible(true);
        }
        TraceLogger2.end(-2136029202, i);
    }

    @Override
    public void onPause() {
        int i = TraceLogger2.start(1683946047);
        // Hides the search only if isResumed() still reports true at this point.
        if (isResumed()) {
            onSearchHidden();
        }
        super.onPause();
        TraceLogger2.end(794623165, i);
    }

    @Override
    public void onResume() {
        int i = TraceLogger2.start(-1434436154);
        super.onResume();
        // If the fragment is not resumed after the super call, no query is attempted.
        if (!isResumed()) {
            TraceLogger2.end(1004324178, i);
            return;
        }
        maybeRunQuery();
        TraceLogger2.end(1000404458, i);
    }

    @Override
    public final void parseArguments() {
        Bundle bundle = arguments;
        // With no arguments nothing is parsed, and the context keeps its defaults.
        if (bundle != null) {
            // Title and text are copied only when present, so an absent key keeps the context's
            // existing value.
            if (bundle.getString("query_title") != null) {
                context.queryTitle = bundle.getString("query_title");
            }
            if (bundle.getString("query") != null) {
                context.queryText = bundle.getString("query");
            }
            // Scope arguments are read unless this is a query bundle whose host activity's extras
            // carry no scoped entity id; after reading them, the query spec comes from those extras.
            if (!isQueryBundle(bundle) || !(getActivity() == null || getActivity().getIntent() == null || getActivity().getIntent().getExtras() == null || getActivity().getIntent().getExtras().getString("graph_search_scoped_entity_id") == null)) {
                if (bundle.getString("graph_search_scoped_entity_id") != null) {
                    context.scopedEntityId = bundle.getString("graph_search_scoped_entity_id");
                }
                if (bundle.getSerializable("graph_search_scoped_entity_type") != null) {
                    context.scopedEntityType = (SearchResultsScope) bundle.getSerializable("graph_search_scoped_entity_type");
                }
                // Overwritten on every parse; a missing key reads as false.
                context.consistentScope = bundle.getBoolean("graph_search_consistent_scope");
                String s = ExtraObjectsMethodsForWeb.$const$string(228);
                if (bundle.getSerializable(s) != null) {
                    context.filters = ImmutableMap.copyOf((Map) bundle.getSerializable(s));
                }
                if (bundle.getString("display_style") != null) {
                    // EnumHelper.fromString receives UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its
                    // fallback, and the style becomes a one-element list.
                    GraphQLGraphSearchResultsDisplayStyle style = (GraphQLGraphSearchResultsDisplayStyle) EnumHelper.fromString(bundle.getString("display_style"), GraphQLGraphSearchResultsDisplayStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    context.displayStyles = ImmutableList.of(style);
                }
                if (bundle.getString("query_function") != null) {
                    context.setQueryFunction(bundle.getString("query_function"));
                }
                // From here the host activity's extras, which may be null, replace the arguments
                // as the source of the spec.
                bundle = getActivity().getIntent().getExtras();
            }
            // A spec is applied only from a query bundle and only while no query change is
            // pending. Example: arguments with query_function and query_title, plus activity
            // extras lacking graph_search_scoped_entity_id, skip the scope block, so the spec,
            // session ids and entry point all come from the arguments.
            if (bundle != null && isQueryBundle(bundle) && !queryChanged) {
                GraphSearchQuerySpecImpl impl = GraphSearchQuerySpecImpl.fromBundle(bundle);
                String string = bundle.getString("typeahead_session_id");
                String string2 = bundle.getString("candidate_session_id");
                applyQuerySpec(impl, new SearchTypeaheadSession(string, string2), (SearchEntryPoint) bundle.getParcelable("search_entry_point"));
            }
        }
    }

    public void logTextChange(CharSequence sequence) {
        // The text itself is not passed on; only a fixed event name is logged with the context.
        eventLogger.logEvent(context, StringConstants.constString(76));
    }

    @Override
    public Map getLoggingParams() {
        // Returns a new mutable map with a single entry, the context's loggingQuery under a
        // StringConstants6 key; a null query is stored as a null value.
        HashMap map = new HashMap();
        String s = context.loggingQuery;
        map.put(StringConstants6.constString(201), s);
        return map;
    }

    @Override
    public final Fragment asFragment() {
        return this;
    }

    @Override
    public final int getModuleId() {
        return 234;
    }

    @Override
    public final void setListener(SearchResultsListener listener) {
        // Only a SearchResultsPandoraPhotoFragment stores the listener; for any other subclass the
        // call does nothing.
        if (!(this instanceof SearchResultsPandoraPhotoFragment)) {
            return;
        }
        SearchResultsPandoraPhotoFragment fragment = (SearchResultsPandoraPhotoFragment) this;
        fragment.listener = listener;

    }

    @Override
    public String getPageName() {
        return "graph_search_results_page_pandora_photo";
    }

    public void runSearchQuery() {
        final SearchResultsPandoraPhotoFragment fragment = (SearchResultsPandoraPhotoFragment) this;
        GraphSearchPandoraInstanceId id = fragment.instanceId;
        String s;
        // Photos are reset, refetched and reloaded only when there is no instance id, its query
        // string is null, or that string differs from the context's query. Example: instance query
        // "cats" with context query "cats" skips the reset. In every case the query listener is
        // notified and the controller is refreshed with forceRefresh set.
        if (id == null || (s = id.queryString) == null || !s.equals(((SearchResultsBaseFragment) fragment).context.getQueryString())) {
            fragment.photoViewReady = false;
            fragment.photoController.reset();
            SearchResultsPandoraPhotoFragment.resetPhotos(fragment);
            fragment.postQueryFetch();
            fragment.photoController.load();
        }
        fragment.queryListener.notifyQueryChanged();
        final PandoraPhotoController controller = fragment.photoController;
        controller.forceRefresh = true;
        controller.refresh();

    }

    public boolean isPhotoViewReady() {
        // Reads photoViewReady, which runSearchQuery clears whenever it resets the photos.
        return ((SearchResultsPandoraPhotoFragment) this).photoViewReady;
    }
}
