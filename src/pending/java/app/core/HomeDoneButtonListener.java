/*
 * Title bar button listener for the done action. It logs a done-tapped event, hides the keyboard
 * and then asks the activity to save.
 */
package app.core;

import android.view.View;

import com.facebook.places.create.home.HomeActivity;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

public final class HomeDoneButtonListener
extends TitleBarButtonListener2 {

    public final HomeActivity activity;

    public HomeDoneButtonListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onButtonClick(View view, TitleBarButtonSpec titleBarButtonSpec) {
        // The HomeEditContext is looked up from the activity's injection context on every click.
        // Its own injection context then supplies the analytics service.
        HomeEditContext homeEditContext = (HomeEditContext) ServiceLocator.getInstance(
                1, 65559, ((HomeActivity)this.activity).injectionContext);
        AnalyticsLogger3.from((Analytics) ServiceLocator.getInstance(
                0, 114692, homeEditContext.injectionContext)).log(HomeEditContext.createEvent(
                        homeEditContext, HomeEditContext.formatEventName(homeEditContext, "home_%s_done_tapped")));
        this.activity.hideKeyboard();
        this.activity.save();
    }
}
