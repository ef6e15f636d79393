/*
 * Builds the search results tab as a column holding a query header and a vertical results section,
 * and ties the filter listener to the tab's lifecycle. renderSearchResults writes into resultsView
 * and returns early while that view is null, so it only has effect after the view is assigned. The
 * filter-list listener is added when the tab becomes visible and removed on hide and on unbind.
 * Unbinding also cancels the pending "fetch_pilters" work.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.android.maps.model.CameraPosition;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.LithoView;

/**
 * Presenter for the search results tab. Renders the query header and the results list,
 * and listens to the shared {@link FilterListModel} while visible.
 */
public final class SearchResultsPresenter extends TabPresenter {

    public final Context context;
    public final LocationSearchParams searchParams;
    public final SocalMapController resultsCallback;

    public final DataFetchScheduler logger;

    public LithoView resultsView;
    public LithoView filterView;
    public CameraPosition cameraPosition;
    public final Request searchSource;

    /**
     * Starts true; none of the code here reads or changes it.
     */
    public boolean initialLoad = true;
    public final FilterListListener resultsListener =
        new ResultsFilterListener(this);
    public final SectionEventListener sectionListener =
        new ResultsSectionListener(this);

    public SearchResultsPresenter(
        final InjectorContext injectorContext,
        final Context context,
        final LocationSearchParams searchParams,
        final SocalMapController resultsCallback) {
        this.logger = DataFetchScheduler.create(injectorContext);
        this.searchSource = new Request(injectorContext);
        this.context = context;
        this.searchParams = searchParams;
        this.resultsCallback = resultsCallback;
    }

    public static void renderSearchResults(final SearchResultsPresenter presenter) {
        if (presenter.resultsView == null) {
            return;
        }

        // altQuery wins when it is non-empty. TextUtils.isEmpty treats both null and "" as empty,
        // and the query then falls back to field 114 of the search params model, or to null when
        // there is no model.
        String query = presenter.searchParams.altQuery;
        if (TextUtils.isEmpty(query)) {
            final Object searchParamsModel = presenter.searchParams.searchParamsModel;
            if (searchParamsModel != null) {
                query = GSTModelShape1S0000000.A5X((GraphQLModel) searchParamsModel, 114);
            } else {
                query = null;
            }
        }

        final LithoView view = presenter.resultsView;
        final ComponentContext2 c = view.A0H;
        final ColumnBuilder col = ColumnFactory.create(c);

        final BaseComponent header;
        // With no query, a 24 dp vertical spacer takes the header's place so the list keeps its
        // top gap.
        if (query == null) {
            final ColumnBuilder spacer = ColumnFactory.create(c);
            spacer.paddingDip(Edge.VERTICAL, 24.0f);
            header = spacer.component;
        } else {
            final QueryHeaderComponent queryHeader = new QueryHeaderComponent();
            header = queryHeader;
            // The header is tied to the view's current root component so Litho can key it within
            // that tree.
            final BaseComponent owner = c.component;
            if (owner != null) {
                header.ownerGlobalKey = owner.globalKey;
            }
            header.bindContext(c.context);
            queryHeader.text = query;
            queryHeader.spacingDp = 8;
        }
        col.child(header);

        final ComponentBuilderCBuilderShape0_0S0400000 rcsBuilder = ListComponentBuilderFactory.create(c);
        final RecyclerConfigurationBuilder configBuilder = RecyclerConfigurations.newBuilder();
        // Orientation 1 with reverseLayout false gives a vertical list from the top.
        configBuilder.orientation = 1;
        configBuilder.reverseLayout = false;
        configBuilder.snapMode = Integer.MIN_VALUE;
        rcsBuilder.A2m(configBuilder.build());
        // The section key includes the search context id, so each search context gets its own
        // section key.
        rcsBuilder.A1a("search_results_section_key" + presenter.searchParams.searchContext.getId());
        // The section is created with a separate ScopedComponentContext wrapped around the view's
        // context.
        final ComponentContext2 sectionContext = new ScopedComponentContext(c);
        final SearchResultsSectionComponent section =
            new SearchResultsSectionComponent(sectionContext.context);
        section.searchParams = presenter.searchParams;
        section.resultsCallback = presenter.resultsCallback;
        section.sectionListener = presenter.sectionListener;
        rcsBuilder.A2k(section);
        rcsBuilder.A2y(true, 5);
        rcsBuilder.A0W(ThemeColorResolver.getColor(presenter.context, SemanticColor.SURFACE_BACKGROUND));
        rcsBuilder.A0D(1.0f);
        col.child(rcsBuilder.A23());

        // Replaces the whole view content with the new column on every call.
        view.A0i(col.component);
    }

    // ---- TabPresenter overrides ----

    @Override
    public final void onUnbind() {
        // The listener is removed using pilterCallback before super.onUnbind runs, then tasks
        // tagged "fetch_pilters" are cancelled.
        final FilterListModel pilterList = super.pilterCallback;
        if (pilterList != null) {
            pilterList.removeListener(this.resultsListener);
        }
        super.onUnbind();
        this.logger.cancel("fetch_pilters");
    }

    @Override
    public final void onVisibilityChanged(final boolean isVisible) {
        super.onVisibilityChanged(isVisible);
        final FilterListModel pilterList = super.pilterCallback;
        if (pilterList != null) {
            // The listener is registered only while the tab is visible, so hidden tabs do not
            // react to filter changes. Nothing happens when pilterCallback is null.
            if (!isVisible) {
                pilterList.removeListener(this.resultsListener);
            } else {
                pilterList.addListener(this.resultsListener);
            }
        }
    }
}
