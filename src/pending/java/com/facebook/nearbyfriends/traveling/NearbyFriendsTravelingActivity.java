/*
 * Hosts the nearby-friends traveling screen through a controller taken from a per-activity service
 * scope. onBeforeActivityCreate builds that scope from the context's locator and attaches the
 * controller to this activity with route data read from the activity. onActivityCreate then asks
 * the same controller for the content view. The callbacks and click-listener fields are built with
 * the instance and hold a reference to it.
 */
package com.facebook.nearbyfriends.traveling;

import X.NearbyFriendsRouteParams;
import app.core.ServiceLocator;
import app.core.ServiceScope;
import X.TravelingCallbacks;
import X.TravelingCallbacksImpl;
import X.TravelingClickListener;
import X.TravelingController;
import X.TravelingViewFactory;

import android.os.Bundle;
import android.view.View;

import com.facebook.base.activity.FbFragmentActivity;

public class NearbyFriendsTravelingActivity extends FbFragmentActivity {
    public final TravelingCallbacks callbacks = new TravelingCallbacksImpl(this);
    public ServiceScope injector;
    public final View.OnClickListener clickListener = new TravelingClickListener(this);

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        View contentView = ((TravelingController) ServiceLocator.getInstance(0, 33304, this.injector)).createView(new TravelingViewFactory(this));
        setContentView(contentView);
    }

    @Override
    public final void onBeforeActivityCreate(Bundle bundle) {
        super.onBeforeActivityCreate(bundle);
        ServiceLocator locator = ServiceLocator.get(this);
        // onActivityCreate looks up the controller through this field, so it depends on this
        // method having run first.
        this.injector = new ServiceScope(4, locator);
        ((TravelingController) ServiceLocator.getInstance(0, 33304, this.injector)).attach(this, NearbyFriendsRouteParams.from(this).routeData, null);
    }
}
