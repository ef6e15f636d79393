// Stands in for the in-app browser library's command service (in the browser's own process): the app sends it
// commands for an open browser (the intent's EXTRA_ACTION with its bundle). The browser is not
// rebuilt, so the service takes each command and changes nothing.
package com.facebook.browser.lite;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

public class BrowserLiteIntentService extends IntentService {

    public BrowserLiteIntentService() {
        super("BrowserLiteIntentService");
    }

    /** Sends the command intent (one made for this class) to the service. */
    public static void startWithIntent(Context context, Intent intent) {
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
    }
}
