/*
 * Handles the outcome of submitting an edit from HomeEditActivity. A true result logs
 * home_edit_updated and finishes with RESULT_OK and no data intent. A false result or a failure
 * hides the loading view, re-enables editing, stores an error kind and calls showError.
 */
package app.core;

import android.app.Activity;
import android.view.View;
import com.facebook.places.create.home.HomeActivity;
import com.facebook.places.create.home.HomeEditActivity;

public final class HomeEditResultCallback implements FetchCallback {

    public final HomeEditActivity activity;

    public HomeEditResultCallback(HomeEditActivity homeEditActivity) {
        this.activity = homeEditActivity;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        HomeEditActivity homeEditActivity = this.activity;
        ((HomeActivity)homeEditActivity).loadingView.setVisibility(View.GONE);
        homeEditActivity.setEditingEnabled(true);
        Integer num;
        try {
            // Rethrowing sorts the failure by type: the city picker and privacy result exceptions
            // get their own kinds, and anything else gets UPDATE_FAILED. The last clause catches
            // every Throwable, so nothing escapes this method.
            throw throwable;
        }
        catch (CityPickerResultException e) {
            num = ActionKinds.CITY_PICKER_FAILED;
        }
        catch (PrivacyResultException e) {
            num = ActionKinds.PRIVACY_FAILED;
        }
        catch (Throwable e) {
            num = ActionKinds.UPDATE_FAILED;
        }
        homeEditActivity.errorKind = num;
        HomeEditActivity.showError(homeEditActivity);
    }

    @Override
    public final void onSuccess(Object obj) {
        // A null result throws NullPointerException when it is unboxed.
        if (((Boolean)obj).booleanValue()) {
            HomeEditActivity homeEditActivity = this.activity;
            HomeEditContext homeEditContext = homeEditActivity.getEditContext();
            AnalyticsLogger3.from((Analytics) ServiceLocator.getInstance(
                    0, 114692, homeEditContext.injectionContext)).log(HomeEditContext.createEvent(homeEditContext, "home_edit_updated"));
            homeEditActivity.setResult(Activity.RESULT_OK, null);
            homeEditActivity.finish();
            return;
        }
        HomeEditActivity homeEditActivity2 = this.activity;
        ((HomeActivity)homeEditActivity2).loadingView.setVisibility(View.GONE);
        homeEditActivity2.setEditingEnabled(true);
        Integer num;
        // A false result always ends in the generic update failure
        try {
            if (false) {
                throw (CityPickerResultException) null;
            }
            if (false) {
                throw (PrivacyResultException) null;
            }
            // The two if (false) branches never run, and throw null itself raises a
            // NullPointerException, which only the Throwable clause matches.
            throw null;
        }
        catch (CityPickerResultException e) {
            num = ActionKinds.CITY_PICKER_FAILED;
        }
        catch (PrivacyResultException e) {
            num = ActionKinds.PRIVACY_FAILED;
        }
        catch (Throwable e) {
            num = ActionKinds.UPDATE_FAILED;
        }
        homeEditActivity2.errorKind = num;
        HomeEditActivity.showError(homeEditActivity2);
    }
}
