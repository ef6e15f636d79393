/*
 * Handles a click on the privacy control, inside a trace begin/end pair. It logs a privacy-tapped
 * event, hides the keyboard, and starts PrivacyPickerActivity for a result with request code 13
 * through the injected SecureContextHelper. The model's current privacy option goes along under
 * extra_initial_privacy.
 */
package app.core;

import android.content.Intent;
import android.view.View;

import com.facebook.content.SecureContextHelper;
import com.facebook.places.create.home.HomeActivity;
import com.facebook.places.create.privacypicker.PrivacyPickerActivity;

public final class HomePrivacyClickListener implements View.OnClickListener {

    public final HomeActivity activity;

    public HomePrivacyClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        int traceId = TraceLogger.begin(-1376263362);
        HomeEditContext homeEditContext = (HomeEditContext) ServiceLocator.getInstance(
                1, 65559, ((HomeActivity)this.activity).injectionContext);
        AnalyticsLogger3.from((Analytics) ServiceLocator.getInstance(
                0, 114692, homeEditContext.injectionContext)).log(HomeEditContext.createEvent(
                        homeEditContext, HomeEditContext.formatEventName(homeEditContext, "home_%s_privacy_tapped")));
        HomeActivity homeActivity = this.activity;
        homeActivity.hideKeyboard();
        Intent intent = new Intent(homeActivity, PrivacyPickerActivity.class);
        // model.privacy is filled by HomeEditFetchCallback and is null when the fetched home has
        // no privacy field, so a null option may be passed here.
        BundleHelper.putModelExtra(intent, "extra_initial_privacy", homeActivity.model.privacy);
        ((SecureContextHelper) ServiceLocator.getInstance(
                0, 9783, homeActivity.injectionContext)).startActivityForResult(intent, 13, homeActivity);
        TraceLogger.end(-1072310183, traceId);
    }
}
