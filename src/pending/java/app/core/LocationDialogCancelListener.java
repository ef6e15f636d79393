/*
 * Dialog button listener that tells the JavaScript side of a React Native module that its location
 * dialog was cancelled.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.fbreact.marketplace.FBMarketplaceNativeModule;
import com.facebook.react.modules.core.RCTNativeAppEventEmitter;

public final class LocationDialogCancelListener implements DialogInterface.OnClickListener {
    public final FBMarketplaceNativeModule module;

    public LocationDialogCancelListener(FBMarketplaceNativeModule fBMarketplaceNativeModule) {
        this.module = fBMarketplaceNativeModule;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // If the context getter returns null, nothing is emitted. Otherwise the named event goes
        // out through RCTNativeAppEventEmitter with a null payload, whichever dialog button was
        // pressed.
        BridgeContext reactContext = this.module.getReactApplicationContextIfActiveOrWarn();
        if (reactContext != null) {
            ((RCTNativeAppEventEmitter) reactContext.getJSModule(RCTNativeAppEventEmitter.class)).emit("MarketplaceLocationDialogCancelled", null);
        }
    }
}
