/*
 * Exposes two React Native methods, under the name "InstantExperiencesNativeForm", that end the
 * current activity with a result. Cancelling returns RESULT_CANCELED with an empty intent, while
 * completing returns RESULT_OK with the "formFields" map attached as a HashMap extra.
 */
package com.facebook.ixbrowser.nativeforms;

import X.BaseNativeModule;
import X.ReactModuleContext;
import app.core.StringConstants;

import android.app.Activity;
import android.content.Intent;

import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;
import com.google.common.base.Preconditions;

import java.util.HashMap;

/**
 * This name must match getName.
 */
@ReactModule(name = "InstantExperiencesNativeForm")
public class InstantExperiencesNativeFormReactModule extends BaseNativeModule implements ReactModuleWithSpec, TurboModule {
    @Override
    public final String getName() {
        return "InstantExperiencesNativeForm";
    }

    @ReactMethod
    public final void nativeFormCancelled() {
        Activity currentActivity = getCurrentActivity();
        // Throws NullPointerException when no activity is attached, before any result is set.
        Preconditions.checkNotNull(currentActivity);
        // The empty intent carries no form fields.
        currentActivity.setResult(Activity.RESULT_CANCELED, new Intent());
        currentActivity.finish();
    }

    @ReactMethod
    public final void nativeFormCompleted(ReadableMap readableMap) {
        Activity currentActivity = getCurrentActivity();
        Preconditions.checkNotNull(currentActivity);
        Intent intent2 = new Intent();
        ReadableMap map = readableMap.getMap("formFields");
        if (map != null) {
            // toHashMap converts the JS map into Java collections so it can be stored as a
            // serializable extra.
            HashMap formFields = map.toHashMap();
            intent2.putExtra(StringConstants.constString(412), formFields);
        }
        // A missing "formFields" map is treated as a cancel; otherwise RESULT_OK is
        // returned with the fields attached.
        currentActivity.setResult(map == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, intent2);
        currentActivity.finish();
    }

    public InstantExperiencesNativeFormReactModule(ReactModuleContext context) {
        // Delegates to the two-argument constructor with 0.
        this(context, 0);
    }

    public InstantExperiencesNativeFormReactModule(ReactModuleContext context, int i) {
        super(context);
    }
}
