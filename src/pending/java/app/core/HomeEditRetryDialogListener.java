/*
 * Dialog listener that resets the model's city name and id to those of originalCity, the city
 * loaded with the home, and then submits the update again.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.places.create.home.HomeEditActivity;

public final class HomeEditRetryDialogListener implements DialogInterface.OnClickListener {

    public final HomeEditActivity activity;

    public HomeEditRetryDialogListener(HomeEditActivity homeEditActivity) {
        this.activity = homeEditActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        HomeEditActivity homeEditActivity = this.activity;
        homeEditActivity.model.cityName = homeEditActivity.originalCity.getString(412);
        HomeEditActivity homeEditActivity2 = this.activity;
        // originalCity must be non-null here, and its id string must parse as a long, or this
        // click throws.
        homeEditActivity2.model.cityId = Long.parseLong(homeEditActivity2.originalCity.getString(299));
        this.activity.submitUpdate();
    }
}
