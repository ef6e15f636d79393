/*
 * Handles the result of the Manage Favorites fetch started by ManageFavoritesHelper.fetch. On
 * success it digs a screen object out of the returned data and opens it through the ScreenResolver
 * with the helper's Context. On failure it files a soft error report. Both paths resolve their
 * services through the helper's injector.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ManageFavoritesFetchCallback extends ResultObserver {
    public final ManageFavoritesHelper helper;

    public ManageFavoritesFetchCallback(ManageFavoritesHelper manageFavoritesHelper) {
        this.helper = manageFavoritesHelper;
    }

    @Override
    public final void onResult(Object obj) {
        GSTModelShape0S0100000 favoritesModel;
        Object screen;
        GraphQLResult graphQLResult = (GraphQLResult) obj;
        ManageFavoritesHelper manageFavoritesHelper = this.helper;
        if (graphQLResult != null) {
            GSTModelShape1S0000000 resultData = (GSTModelShape1S0000000) graphQLResult.data;
            // Any null along the chain ends the callback silently: a null result, null data, a
            // missing favorites tree or a missing screen value means nothing is opened and nothing
            // is reported.
            if (!(resultData == null || (favoritesModel = (GSTModelShape0S0100000) resultData.getTreeValue(-109899002, GSTModelShape0S0100000.class, -1696340846)) == null || (screen = favoritesModel.getObjectValue(15)) == null)) {
                ((ScreenResolver) ServiceLocator.get(2, 10008, manageFavoritesHelper.injector)).open(screen, (Context) ServiceLocator.get(3, 8210, manageFavoritesHelper.injector));
            }
        }
    }

    /**
     * The failure is soft-reported under the helper's tag, with the throwable passed along.
     */
    @Override
    public final void onFailure(Throwable th) {
        ((ErrorReporter3) ServiceLocator.get(1, 8238, this.helper.injector)).softReport("ManageFavoritesHelper", "Failed to fetch Manage Favorites screen", th);
    }
}
