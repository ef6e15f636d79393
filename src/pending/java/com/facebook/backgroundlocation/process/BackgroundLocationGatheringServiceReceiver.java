/*
 * Receives broadcasts sent to the location-update pending intent and passes the same intent to
 * BackgroundLocationGatheringService, which handles it by its action.
 */
package com.facebook.backgroundlocation.process;

import app.core.BroadcastContext;
import X.ActionReceiver;
import X.ServiceStarter;

import android.content.Context;
import android.content.Intent;

public class BackgroundLocationGatheringServiceReceiver extends ActionReceiver {
    public BackgroundLocationGatheringServiceReceiver() {
        super("FOR_BACKGROUND_LOCATION_GATHERING_SERVICE");
    }

    @Override
    public final void onReceive(Context context, Intent intent, BroadcastContext broadcastContext, String str) {
        ServiceStarter.startService(context, BackgroundLocationGatheringService.class, intent);
    }
}
