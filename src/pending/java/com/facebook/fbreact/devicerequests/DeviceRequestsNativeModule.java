/*
 * Bridges device login requests between JavaScript and native code. JavaScript turns discovery on
 * and off by adding or removing a listener on a DeviceDiscoveryManager. isDiscovering lets the
 * host pause and resume hooks detach and reattach that listener. logInWithCallback stores a
 * success and an error callback and starts a login activity with request code 10006;
 * onActivityResult reads the returned extras, invokes one of the two callbacks and clears both.
 * ignoreDeviceRequest records a request id in a static collection on DeviceRequestParams.
 */
package com.facebook.fbreact.devicerequests;

import app.core.ActivityResultListener3;
import app.core.BaseReactModule;
import app.core.ContextHolder3;
import app.core.DeviceDiscoveryListener;
import app.core.DeviceDiscoveryManager;
import app.core.DeviceRequestParams;
import app.core.DiscoveryCallback;
import app.core.HostLifecycleListener;
import app.core.InjectorContext;
import app.core.LoginIntentFactory;
import app.core.ScopedProvider;
import app.core.ServiceLocator;
import app.core.StringConstants2;
import app.core.StringTable;
import app.core.StringUtil;

import android.app.Activity;
import android.content.Intent;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

@ReactModule(name = "DeviceRequestsNative")
public final class DeviceRequestsNativeModule extends BaseReactModule implements HostLifecycleListener, ActivityResultListener3, ReactModuleWithSpec, TurboModule {
    /**
     * Set by logInWithCallback and cleared after a login result is handled; also used by logIn to
     * report a failure to open the dialog.
     */
    public Callback errorCallback;
    public DeviceDiscoveryListener discoveryListener;
    public ScopedProvider serviceProvider;
    public Callback successCallback;
    /**
     * Records whether JavaScript asked for discovery, so onHostResume reattaches the listener only
     * in that case.
     */
    public boolean isDiscovering;

    @Override
    public final String getName() {
        return "DeviceRequestsNative";
    }

    @ReactMethod
    public final void beginDeviceRequestDiscovery() {
        // The flag is set before the listener is added, and the manager is resolved anew from the
        // scoped provider on each call.
        this.isDiscovering = true;
        ((DeviceDiscoveryManager) ServiceLocator.resolve(0, 16513, this.serviceProvider)).addListener(this.discoveryListener);
    }

    @ReactMethod
    public final void endDeviceRequestDiscovery() {
        this.isDiscovering = false;
        ((DeviceDiscoveryManager) ServiceLocator.resolve(0, 16513, this.serviceProvider)).removeListener(this.discoveryListener);
    }

    @ReactMethod
    public final void ignoreDeviceRequest(ReadableMap requestData) {
        // Only the request id is kept; the rest of the map is parsed and dropped.
        String str = new DeviceRequestParams(requestData).requestId;
        DeviceRequestParams.IGNORED_REQUEST_IDS.add(str);
    }

    @ReactMethod
    public final void logIn(double tag, ReadableMap requestData) {
        Activity activity = getCurrentActivity();
        DeviceRequestParams params = new DeviceRequestParams(requestData);
        Intent intent = LoginIntentFactory.createIntent(activity, params.appId, params.deviceName, params.code, params.requestId);
        // A missing activity or intent is reported through the error callback when one is stored
        // and is otherwise dropped silently.
        if (intent == null || activity == null) {
            Callback callback = this.errorCallback;
            if (callback != null) {
                callback.invoke(StringConstants2.getString(45), "Could not open login dialog");
                return;
            }
            return;
        }
        // Request code 10006 is what onActivityResult matches to pick out this login result.
        activity.startActivityForResult(intent, 10006);
    }

    @ReactMethod
    public final void logInWithCallback(double tag, ReadableMap requestData, Callback onSuccess, Callback onError) {
        // The callbacks must be stored before logIn runs, because logIn may report failure through
        // errorCallback at once.
        this.successCallback = onSuccess;
        this.errorCallback = onError;
        logIn(tag, requestData);
    }

    @Override
    public final void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // The result is ignored unless both callbacks are set, so a login started through logIn
        // alone gets no result callback.
        if (requestCode == 10006 && this.successCallback != null && this.errorCallback != null) {
            String error = null;
            if (data != null) {
                error = data.getStringExtra("error_code");
            }
            if (data == null || resultCode != Activity.RESULT_OK) {
                Callback callback = this.errorCallback;
                if (callback != null) {
                    // A cancelled result with no error_code extra reports "-1" as the code; a
                    // non-empty error_code is passed through unchanged.
                    callback.invoke(StringUtil.isNullOrEmpty(error) ? "-1" : error, StringTable.get(413));
                }
            } else {
                String message = data.getStringExtra("error_message");
                String accessToken = data.getStringExtra("access_token");
                // With RESULT_OK, a non-empty access_token means success, and the success callback
                // gets no arguments; otherwise the error callback gets error_code and
                // error_message, either of which may be null.
                if (!StringUtil.isNullOrEmpty(accessToken)) {
                    this.successCallback.invoke();
                } else {
                    this.errorCallback.invoke(error, message);
                }
            }
            // Both are cleared after any handled result so a later result with the same code
            // invokes nothing.
            this.successCallback = null;
            this.errorCallback = null;
        }
    }

    @Override
    public final void onHostPause() {
        // Detaching on pause leaves isDiscovering unchanged, so onHostResume can reattach the same
        // listener.
        if (this.isDiscovering) {
            ((DeviceDiscoveryManager) ServiceLocator.resolve(0, 16513, this.serviceProvider)).removeListener(this.discoveryListener);
        }
    }

    @Override
    public final void onHostResume() {
        if (this.isDiscovering) {
            ((DeviceDiscoveryManager) ServiceLocator.resolve(0, 16513, this.serviceProvider)).addListener(this.discoveryListener);
        }
    }

    @Override
    public final void onHostDestroy() {
    }

    public DeviceRequestsNativeModule(InjectorContext injector, ContextHolder3 reactContext) {
        super(reactContext);
        // The listener is created once, so adds and removes across discovery and lifecycle calls
        // act on the same object.
        DiscoveryCallback discoveryCallback = new DiscoveryCallback(this);
        this.discoveryListener = discoveryCallback;
        this.serviceProvider = new ScopedProvider(1, injector);
        this.isDiscovering = false;
        // Registration here is needed for onActivityResult and the host lifecycle hooks to be
        // called at all.
        getReactApplicationContext().addActivityResultListener(this);
        getReactApplicationContext().addHostLifecycleListener(this);
    }

    /**
     * Leaves the listener and provider null and registers for nothing, so discovery calls and
     * login results are not handled by an instance built this way.
     */
    public DeviceRequestsNativeModule(ContextHolder3 reactContext) {
        super(reactContext);
    }
}
