/*
 * Takes the outcome of a filter-data request and either renders the filters into the drawer
 * presenter's LithoView or shows the adapter's empty view. A result counts as usable only when all
 * of these are present: the model, its field 2191, that field's 281 child, and a non-empty list
 * derived from the child. A failure, or any step missing, shows the empty view.
 */
package app.core;

import android.view.View;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.LithoView;
import com.google.common.base.Preconditions;

public final class FilterPilterRequestCallback extends ResultObserver {

    public final SocalSearchDrawerAdapter drawerAdapter;

    public FilterPilterRequestCallback(final SocalSearchDrawerAdapter drawerAdapter) {
        this.drawerAdapter = drawerAdapter;
    }

    @Override
    public final void onResult(final Object model) {
        final GraphQLResultHolder graphQLResultHolder = (GraphQLResult) model;
        GSTModelShape1S0000000 viewerModel;
        if (graphQLResultHolder != null) {
            viewerModel = (GSTModelShape1S0000000) graphQLResultHolder.data;
        } else {
            viewerModel = null;
        }
        if (viewerModel != null
            && viewerModel.ALT(2191) != null
            && viewerModel.ALT(2191).AM1(281) != null
            && !ListUtil.isEmpty(
                GSTModelShape1S0000000.A2m(
                    (GraphQLModel) viewerModel.ALT(2191).AM1(281), 23))) {
            final SocalSearchDrawerAdapter adapter = drawerAdapter;
            final View view = ((TabPresenter) adapter).view;
            // With no presenter view yet, a usable result is dropped silently and the empty view
            // is not shown either.
            if (view == null) {
                return;
            }
            final LithoView filtersView =
                (LithoView) Preconditions.checkNotNull(view);
            // Builds from the same 281 child whose derived list was just checked as non-empty.
            filtersView.A0k(
                SocalSearchDrawerAdapter.buildComponent(
                    adapter, viewerModel.ALT(2191).AM1(281)));
        } else {
            SocalSearchDrawerAdapter.showEmptyView(drawerAdapter);
        }
    }

    @Override
    public final void onFailure(final Throwable th) {
        SocalSearchDrawerAdapter.showEmptyView(drawerAdapter);
    }
}
