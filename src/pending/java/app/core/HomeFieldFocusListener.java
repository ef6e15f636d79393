/*
 * Focus listener bound to one field view. When that field gains or loses focus, it logs a tapped
 * or updated analytics event for the name, address or neighborhood field. The field is chosen by
 * view id; any other id logs nothing.
 */
package app.core;

import android.view.View;

import com.facebook.places.create.home.HomeActivity;

public final class HomeFieldFocusListener implements View.OnFocusChangeListener {

    public final HomeActivity activity;
    public View fieldView;

    public HomeFieldFocusListener(HomeActivity homeActivity, View view) {
        this.activity = homeActivity;
        this.fieldView = view;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        AnalyticsLogger6 logger;
        String str;

        // The id comes from the stored fieldView, not from the view passed to onFocusChange, so
        // events are logged for the field the listener was built with.
        int id = this.fieldView.getId();
        HomeEditContext homeEditContext;
        // In each branch, gaining focus picks the tapped template and losing focus picks the
        // updated template. Leaving a field therefore logs an update even when its text did not
        // change.
        if (id == 2131369063) {
            homeEditContext = (HomeEditContext) ServiceLocator.getInstance(1, 65559,
                    ((HomeActivity)this.activity).injectionContext);
            if (hasFocus) {
                logger = AnalyticsLogger3.from((Analytics) ServiceLocator.getInstance(
                        0, 114692, homeEditContext.injectionContext));
                str = "home_%s_name_tapped";
            } else {
                logger = AnalyticsLogger3.from((Analytics) ServiceLocator.getInstance(
                        0, 114692, homeEditContext.injectionContext));
                str = "home_%s_name_updated";
            }
        } else if (id == 2131362087) {
            homeEditContext = (HomeEditContext) ServiceLocator.getInstance(1, 65559,
                    ((HomeActivity)this.activity).injectionContext);
            if (hasFocus) {
                logger = AnalyticsLogger3.from((Analytics) ServiceLocator.getInstance(
                        0, 114692, homeEditContext.injectionContext));
                str = "home_%s_address_tapped";
            } else {
                logger = AnalyticsLogger3.from((Analytics) ServiceLocator.getInstance(
                        0, 114692, homeEditContext.injectionContext));
                str = "home_%s_address_updated";
            }
        } else if (id == 2131367876) {
            homeEditContext = (HomeEditContext) ServiceLocator.getInstance(1, 65559,
                    ((HomeActivity)this.activity).injectionContext);
            if (hasFocus) {
                logger = AnalyticsLogger3.from((Analytics) ServiceLocator.getInstance(
                        0, 114692, homeEditContext.injectionContext));
                str = "home_%s_neighborhood_tapped";
            } else {
                logger = AnalyticsLogger3.from((Analytics) ServiceLocator.getInstance(
                        0, 114692, homeEditContext.injectionContext));
                str = "home_%s_neighborhood_updated";
            }
        } else {
            return;
        }
        // The chosen template goes through formatEventName on the same edit context before
        // createEvent builds the event that is logged.
        logger.log(HomeEditContext.createEvent(
                homeEditContext, HomeEditContext.formatEventName(homeEditContext, str)));
    }
}
