/*
 * On click, and inside a trace begin/end pair, it hides the keyboard and starts CityPickerActivity
 * for a result with request code 1. The model's current location is passed as extra_location, and
 * the launch goes through the SecureContextHelper from the activity's injection context.
 */
package app.core;

import android.content.Intent;
import android.view.View;

import com.facebook.content.SecureContextHelper;
import com.facebook.places.create.citypicker.CityPickerActivity;
import com.facebook.places.create.home.HomeEditActivity;

public final class HomeEditCityPickerListener implements View.OnClickListener {

    public final HomeEditActivity activity;

    public HomeEditCityPickerListener(HomeEditActivity homeEditActivity) {
        this.activity = homeEditActivity;
    }

    @Override
    public final void onClick(View view) {
        int traceId = TraceLogger.begin(1126633801);
        HomeEditActivity homeEditActivity = this.activity;
        homeEditActivity.hideKeyboard();
        Intent intent = new Intent(homeEditActivity, CityPickerActivity.class);
        // The location is filled from the fetched home's city, so it may still be null when that
        // home had no city.
        intent.putExtra("extra_location", homeEditActivity.model.location);
        ((SecureContextHelper) ServiceLocator.getInstance(
                0, 9783, homeEditActivity.injectionContext)).startActivityForResult(intent, 1, homeEditActivity);
        TraceLogger.end(353364276, traceId);
    }
}
