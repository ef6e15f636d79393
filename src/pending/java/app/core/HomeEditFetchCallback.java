/*
 * Receives the loaded home for HomeEditActivity. On a usable result it hides the loading view and
 * copies the name, city, address, neighborhood, location, photo and privacy into the activity's
 * model. It keeps originalName and originalCity for the revert and retry dialogs, then calls
 * populateFields. Every error path sets errorKind to FETCH_FAILED before showError.
 */
package app.core;

import android.location.Location;
import android.net.Uri;
import android.view.View;

import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.places.create.home.HomeActivity;
import com.facebook.places.create.home.HomeActivityModel;
import com.facebook.places.create.home.HomeEditActivity;

/**
 * Fills the edit form from the fetched home; a null result, a result without a home or a failure
 * shows the fetch error instead.
 */
public final class HomeEditFetchCallback implements FetchCallback {

    public final HomeEditActivity activity;

    public HomeEditFetchCallback(HomeEditActivity homeEditActivity) {
        this.activity = homeEditActivity;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        HomeEditActivity homeEditActivity = this.activity;
        ((HomeActivity)homeEditActivity).loadingView.setVisibility(View.GONE);
        homeEditActivity.errorKind = ActionKinds.FETCH_FAILED;
        HomeEditActivity.showError(homeEditActivity);
    }

    @Override
    public final void onSuccess(Object obj) {
        // A result of another type throws ClassCastException, while null passes the cast and
        // reaches the error path.
        GraphQLModel result = (GSTModelShape1S0000000) obj;
        if (result != null
                && result.getModel(3386882, GSTModelShape1S0000000.class, 119150521) != null) {
            HomeEditActivity homeEditActivity = this.activity;
            ((HomeActivity)homeEditActivity).loadingView.setVisibility(View.GONE);
            HomeActivityModel homeActivityModel = homeEditActivity.model;
            GSTModelShape1S0000000 home =
                    (GSTModelShape1S0000000) result.getModel(
                            3386882, GSTModelShape1S0000000.class, 119150521);
            // A result without a home takes the error path below, so the home is never null here.
            homeEditActivity.originalName = homeActivityModel.name = home.getString(412);
            if (home != null) {
                GSTModelShape1S0000000 city = home.getChild(238);
                if (city != null) {
                    // originalCity is set only when the home has a city; otherwise it keeps its
                    // earlier value. HomeEditRetryDialogListener reads it back to reset the
                    // model's city.
                    homeEditActivity.originalCity = city;
                    homeEditActivity.model.cityName = city.getString(412);
                    // parseLong throws NumberFormatException for a non-numeric id string, and that
                    // exception leaves the callback after the loading view is already hidden.
                    homeEditActivity.model.cityId = Long.parseLong(city.getString(299));
                }
            }
            if (home != null) {
                GSTModelShape1S0000000 address = (GSTModelShape1S0000000) home.getModel(
                        -1147692044, GSTModelShape1S0000000.class, 784577700);
                if (address != null) {
                    homeEditActivity.model.address = address.getString(637);
                }
            }
            // The neighborhood is assigned unconditionally, so it replaces whatever the model held
            // before.
            homeEditActivity.model.neighborhood = home.getStringField(2016707868);
            // Like the block above, a home without a city leaves the location unset.
            if (home.getChild(238) != null) {
                Location location = new Location("");
                // Latitude and longitude come from a sub-model of the city child, not of the home
                // itself.
                GSTModelShape1S0000000 coordinates = (GSTModelShape1S0000000) home.getChild(238).getModel(
                        1901043637, GSTModelShape1S0000000.class, -1004071644);
                location.setLatitude(coordinates.getDouble(14));
                location.setLongitude(coordinates.getDouble(17));
                homeEditActivity.model.location = location;
            }
            // The photo URI is read only when this flag is false; otherwise photoUri keeps its
            // previous value.
            if (!home.getBoolean(340)) {
                homeEditActivity.model.photoUri = Uri.parse(((GSTModelShape1S0000000)
                        home.getModel(1782764648, GSTModelShape1S0000000.class,
                                -146976767)).getString(737));
            }
            HomeActivityModel homeActivityModel2 = homeEditActivity.model;
            // Privacy is cached on the home: the cached field is read first, and on a miss the
            // tree field is parsed and stored back, so later reads skip the parse.
            Object privacy = home.getCachedField(899406092);
            if (privacy == null) {
                privacy = BaseModelWithTree.readTreeField(
                        home, 899406092, GraphQLPrivacyOption.class, -1672777488);
                home.setCachedField(899406092, privacy);
            }
            // The cache stores a sentinel for a field that is known to be absent
            homeActivityModel2.privacy = privacy != GraphQLModelCache.NULL_SENTINEL ? (GraphQLPrivacyOption) privacy : null;
            // populateFields runs only after every model field above is set, so the views show the
            // complete fetched state.
            homeEditActivity.populateFields();
            return;
        }
        // Reached for a null result or a result without a home. The handling is the same as in
        // onFailure.
        HomeEditActivity homeEditActivity2 = this.activity;
        ((HomeActivity)homeEditActivity2).loadingView.setVisibility(View.GONE);
        homeEditActivity2.errorKind = ActionKinds.FETCH_FAILED;
        HomeEditActivity.showError(homeEditActivity2);
    }
}
