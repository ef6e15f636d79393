/*
 * On each promotion status event, emits AdsLWIPromotionStatusChange with no payload to JavaScript
 * through the React device event emitter of the module's context.
 */
package app.core;

import com.facebook.adinterfaces.react.AdInterfacesPromotionStatusObserverModule;
import com.facebook.react.modules.core.DeviceEventManagerModule;

public final class PromotionStatusEventSubscriber extends PromotionStatusEventBase {
    public final AdInterfacesPromotionStatusObserverModule module;

    public PromotionStatusEventSubscriber(AdInterfacesPromotionStatusObserverModule module) {
        this.module = module;
    }

    @Override
    public final void onPromotionStatusChanged(BusEvent event) {
        BridgeContext context = this.module.getReactApplicationContextIfActiveOrWarn();
        // When the module has no active React context the event is dropped.
        if (context != null) {
            ((DeviceEventManagerModule.RCTDeviceEventEmitter) context.getNativeModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)).emit("AdsLWIPromotionStatusChange", null);
        }
    }
}
