/*
 * Registers a React Native module named "DeviceManager" that resolves two values from the injector
 * at construction, a PhoneNumberProvider and an availability flag, and exposes them only as public
 * fields.
 */
package com.facebook.fbreact.devicemanager;

import app.core.AvailabilityProvider;
import app.core.ContextHolder3;
import app.core.InjectorContext;
import app.core.NativeModuleBase;
import app.core.PhoneNumberProvider;
import app.core.ProviderFactory3;

import com.facebook.react.module.annotations.ReactModule;

@ReactModule(name = "DeviceManager")
public final class DeviceManagerModule extends NativeModuleBase {
    public final PhoneNumberProvider deviceInfo;
    public final Boolean isAvailable;

    @Override
    public final String getName() {
        return "DeviceManager";
    }

    @Override
    public final void setKeepScreenOn(boolean keepScreenOn) {
    }

    public DeviceManagerModule(InjectorContext injector, ContextHolder3 reactContext) {
        super(reactContext);
        this.deviceInfo = ProviderFactory3.create(injector);
        this.isAvailable = AvailabilityProvider.get(injector);
    }
}
