package com.facebook.browser.liteclient;

import android.content.Context;
import android.content.Intent;

/**
 * The app's end of the in-app browser's callback service (BrowserLiteCallbackServiceBase, which
 * the browser's process binds to): what the app works out for the browser page (shop-and-browse
 * products, offer data, a failed watch-status change) goes back to the browser as an intent whose
 * "EXTRA_ACTION" extra names what it carries, for the browser's controllers to take up (the
 * browser is not rebuilt, so no receiver of it is in the build).
 */
public final class BrowserLiteCallbackServiceBase$BrowserLiteCallbackImpl {
    /** The action of the intents sent to the browser's process. */
    public static final String ACTION_BROWSER_CALLBACK = "com.facebook.browser.lite.BrowserLiteCallbackService.CALLBACK";

    /** The callback service's context. */
    public final Context context;

    public BrowserLiteCallbackServiceBase$BrowserLiteCallbackImpl(Context context) {
        this.context = context;
    }

    /** A new intent for the browser, which the caller fills with its action and extras. */
    public static Intent createIntent(BrowserLiteCallbackServiceBase$BrowserLiteCallbackImpl impl) {
        Intent intent = new Intent(ACTION_BROWSER_CALLBACK);
        // The browser runs in a process of this app, so the intent stays inside the app.
        intent.setPackage(impl.context.getPackageName());
        return intent;
    }

    /** Sends an intent made by createIntent to the browser's process. */
    public static void deliver(BrowserLiteCallbackServiceBase$BrowserLiteCallbackImpl impl, Intent intent) {
        impl.context.sendBroadcast(intent);
    }

    /** createIntent under the name OfferDataCallback calls it by. */
    public static Intent A00(BrowserLiteCallbackServiceBase$BrowserLiteCallbackImpl impl) {
        return createIntent(impl);
    }

    /** deliver under the name OfferDataCallback calls it by. */
    public static void A02(BrowserLiteCallbackServiceBase$BrowserLiteCallbackImpl impl, Intent intent) {
        deliver(impl, intent);
    }
}
