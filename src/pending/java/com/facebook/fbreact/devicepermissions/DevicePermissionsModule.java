/*
 * Lets JavaScript read Android permission status, show the system permission prompt and send the
 * user to the settings screen, each call naming a permission key and a permission type name. Every
 * bridge method builds a PermissionHelper from the context, the activity captured at construction
 * and the key. It then settles its promise either directly from the helper's checker or later from
 * a callback parked in pendingCallbacks. Parked callbacks are keyed by request code, 101 for the
 * prompt and 1000 for settings, and are invoked and removed by onRequestPermissionsResult or
 * onActivityResult when a result with that code arrives. Only the one-argument constructor sets up
 * the fields and registers for activity results.
 */
package com.facebook.fbreact.devicepermissions;

import app.core.ActivityResultListener3;
import app.core.BaseReactModule;
import app.core.ContextHolder3;
import app.core.DeviceInfo;
import app.core.Logger;
import app.core.PermissionChecker;
import app.core.PermissionHelper;
import app.core.PermissionPromptCallback;
import app.core.PermissionRequestListener;
import app.core.PermissionRequester;
import app.core.PermissionSettingsCallback;
import app.core.PermissionStatus;
import app.core.PermissionType;
import app.core.ScopedProvider;
import app.core.ServiceLocator;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;
import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

@ReactModule(name = "DevicePermissions")
public final class DevicePermissionsModule extends BaseReactModule implements PermissionRequestListener, ActivityResultListener3, ReactModuleWithSpec, TurboModule {
    /**
     * Same value as the literal request code used in sendUserToPermissionSettings.
     */
    public static final int OPEN_SETTIGS_CODE = 1000;
    public ContextHolder3 reactContext;
    public Activity currentActivity;
    /**
     * Maps a request code to the Callback waiting for that result; holding one entry per code
     * means a newer request with the same code replaces the older callback.
     */
    public SparseArray pendingCallbacks;
    public ScopedProvider serviceProvider;

    /**
     * Returns FLAGGED as soon as any permission in the list is flagged, DENIED if none is
     * (including an empty list), and STATUS_ERROR when no activity was captured. For example, with
     * two permissions where only the second is flagged, the loop returns FLAGGED on the second
     * pass.
     */
    public static PermissionStatus checkPermissionStatus(DevicePermissionsModule module, String[] stringEntries) {
        if (module.currentActivity == null) {
            return PermissionStatus.STATUS_ERROR;
        }
        String[] permissions = stringEntries;
        for (String permission : permissions) {
            // The DeviceInfo service is resolved from the scoped provider again for each
            // permission.
            if (((DeviceInfo) ServiceLocator.resolve(0, 9718, module.serviceProvider)).isPermissionFlagged(module.currentActivity, permission)) {
                return PermissionStatus.FLAGGED;
            }
        }
        return PermissionStatus.DENIED;
    }

    /**
     * Returns true when no callbacks remain pending afterwards, false while others still wait; it
     * also returns true when the map was never created.
     */
    @Override
    public final boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Activity currentActivity;
        if (this.pendingCallbacks != null) {
            try {
                // With no entry for this code, callback is null and invoke throws
                // NullPointerException, which is caught and logged; the map is then left
                // unchanged.
                Callback callback = (Callback) this.pendingCallbacks.get(requestCode, null);
                Object[] objArr = new Object[2];
                objArr[0] = grantResults;
                PermissionRequester activityStatusProvider = null;
                Activity currentActivity2 = getCurrentActivity();
                if (currentActivity2 != null && (currentActivity2 instanceof PermissionRequester)) {
                    currentActivity = currentActivity2;
                    activityStatusProvider = (PermissionRequester) currentActivity;
                }
                // The second argument is the current activity when it implements
                // PermissionRequester, otherwise null.
                objArr[1] = activityStatusProvider;
                callback.invoke(objArr);
                // Removal follows the invoke, so a callback that throws stays parked.
                this.pendingCallbacks.remove(requestCode);
            } catch (NullPointerException e) {
                Logger.logError("DevicePermissionsModule", e, "The callback stack is empty");
            }
            if (this.pendingCallbacks.size() == 0) {
                return true;
            }
            return false;
        }
        return true;
    }

    @ReactMethod
    public final void getOSWidePermissionStatus(String permissionKey, String typeName, Promise promise) {
        // A missing type name falls back to the NOT_DEFINED type; if BY_NAME has no entry for the
        // name, permissionType is null and the status stays STATUS_ERROR.
        if (typeName == null) {
            typeName = PermissionType.NOT_DEFINED.name;
        }
        PermissionType permissionType = (PermissionType) PermissionType.BY_NAME.get(typeName);
        if (permissionKey != null && this.currentActivity != null) {
            PermissionHelper helper = new PermissionHelper(this.reactContext, this.currentActivity, permissionKey);
            PermissionChecker checker = helper.checker;
            PermissionStatus osWideStatus = PermissionStatus.STATUS_ERROR;
            if (checker != null && permissionType != null) {
                osWideStatus = checker.getOSWideStatus(permissionType);
            }
            // The promise resolves with the status name even when it is STATUS_ERROR; only a null
            // key or missing activity rejects.
            promise.resolve(osWideStatus.name);
            return;
        }
        promise.reject("fetch_status_error", "Device permission module error");
    }

    @ReactMethod
    public final void getPermissionStatus(String permissionKey, String typeName, Promise promise) {
        if (typeName == null) {
            typeName = PermissionType.NOT_DEFINED.name;
        }
        // Same lookup as in getOSWidePermissionStatus, with the same NOT_DEFINED fallback for a
        // null type name.
        PermissionType permissionType = (PermissionType) PermissionType.BY_NAME.get(typeName);
        if (permissionKey != null && this.currentActivity != null) {
            PermissionHelper helper = new PermissionHelper(this.reactContext, this.currentActivity, permissionKey);
            PermissionChecker checker = helper.checker;
            PermissionStatus status = PermissionStatus.STATUS_ERROR;
            if (checker != null && permissionType != null) {
                status = checker.getStatus(permissionType);
            }
            // A denied status is refined by checking each underlying permission.
            if (status == PermissionStatus.DENIED) {
                status = checkPermissionStatus(this, helper.getPermissions(permissionType));
            }
            promise.resolve(status.name);
            return;
        }
        promise.reject("fetch_status_error", "Device permission module error");
    }

    @ReactMethod
    public final void launchSystemPrompt(String permissionKey, String typeName, Promise promise) {
        // Unlike the status methods, a null type name is rejected here rather than defaulted.
        if (permissionKey != null && this.currentActivity != null && typeName != null) {
            PermissionType permissionType = (PermissionType) PermissionType.BY_NAME.get(typeName);
            if (this.currentActivity != null) {
                PermissionHelper helper = new PermissionHelper(this.reactContext, this.currentActivity, permissionKey);
                String[] permissions = helper.getPermissions(permissionType);
                // The requester is looked up live through getCurrentActivity, while the null
                // checks above use the activity captured at construction.
                Activity currentActivity = getCurrentActivity();
                PermissionRequester activityStatusProvider = null;
                if (currentActivity != null && (currentActivity instanceof PermissionRequester)) {
                    activityStatusProvider = (PermissionRequester) currentActivity;
                }
                if (activityStatusProvider != null) {
                    // The promise is handed to the parked callback, and onRequestPermissionsResult
                    // invokes it for code 101; a second prompt before the first result replaces
                    // the earlier callback, so only the latest is invoked.
                    this.pendingCallbacks.put(101, new PermissionPromptCallback(this, permissions, typeName, helper, promise));
                    activityStatusProvider.requestPermissions(permissions, 101, this);
                    return;
                }
                // Without a PermissionRequester activity no prompt is shown; each permission is
                // only marked as requested before the status is read.
                for (String str : permissions) {
                    ((DeviceInfo) ServiceLocator.resolve(0, 9718, this.serviceProvider)).markRequested(str);
                }
                // An unknown type name reaches the final reject, after the permissions have
                // already been marked.
                if (permissionType != null) {
                    PermissionStatus status = PermissionStatus.STATUS_ERROR;
                    PermissionChecker checker = helper.checker;
                    if (checker != null) {
                        status = checker.getStatusAfterRequest(permissionType);
                    }
                    promise.resolve(status.name);
                    return;
                }
            }
        }
        promise.reject("launch_prompt_error", "Device permission module error");
    }

    @Override
    public final void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (this.pendingCallbacks != null) {
            try {
                Callback callback = (Callback) this.pendingCallbacks.get(requestCode, null);
                if (callback != null) {
                    // Callbacks parked here get the result code and the activity captured at
                    // construction, not the activity passed to this method.
                    Object[] args = {Integer.valueOf(resultCode), this.currentActivity};
                    callback.invoke(args);
                    this.pendingCallbacks.remove(requestCode);
                }
            } catch (NullPointerException e) {
                Logger.logError("DevicePermissionsModule", e, "The callback stack is empty");
            }
        }
    }

    @ReactMethod
    public final void sendUserToPermissionSettings(String permissionKey, String typeName, Promise promise) {
        if (permissionKey != null && this.currentActivity != null) {
            PermissionHelper helper = new PermissionHelper(this.reactContext, this.currentActivity, permissionKey);
            // The callback is parked before opening settings so it is already in place when the
            // activity result for code 1000 arrives.
            this.pendingCallbacks.put(1000, new PermissionSettingsCallback(this, typeName, helper, promise));
            PermissionChecker checker = helper.checker;
            if (checker != null) {
                checker.openSettings();
                return;
            }
            // The parked callback is taken back out when no checker exists, so nothing waits for a
            // result that will not come.
            this.pendingCallbacks.remove(1000);
            promise.reject("launch_prompt_error", "Device permission module error");
            return;
        }
        promise.reject("launch_prompt_error", "Device permission module error");
    }

    public DevicePermissionsModule(ContextHolder3 reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
        this.pendingCallbacks = new SparseArray<>();
        // Captured once; later calls keep using this activity even if a different one becomes
        // current.
        this.currentActivity = reactContext.getActivity();
        reactContext.addActivityResultListener(this);
        ServiceLocator serviceLocator = ServiceLocator.get(reactContext);
        // Backs the ServiceLocator.resolve calls that fetch DeviceInfo.
        this.serviceProvider = new ScopedProvider(1, serviceLocator);
    }

    /**
     * Leaves every field null and does not register for activity results, so the bridge methods
     * reject for lack of an activity.
     */
    public DevicePermissionsModule(ContextHolder3 reactContext, int i) {
        super(reactContext);
    }

    @Override
    public final String getName() {
        return "DevicePermissions";
    }
}
