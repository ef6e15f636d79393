/*
 * Routes an incoming intent by its "action" extra and finishes the activity on every path except
 * one. For "device_settings" it looks up a DeviceSettingsLauncher through the injector, launches
 * it and finishes. For "more_info" it builds a prompt controller through a factory and starts it,
 * keeping it in a field so onActivityDestroy can release it. The injector is created in
 * onActivityCreate before either lookup, since both go through it.
 */
package com.facebook.location.qmigration;

import app.core.DeviceSettingsLauncher;
import app.core.Logger;
import app.core.PromptConfig;
import app.core.PromptConfigBuilder;
import app.core.PromptController;
import app.core.PromptControllerFactory;
import app.core.PromptListener;
import app.core.PromptSession;
import app.core.ScopedProvider;
import app.core.ServiceLocator;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;

public class LocationQDeviceSettingsActivity extends FbFragmentActivity {

    public ScopedProvider injector;
    public PromptSession promptController;

    /**
     * Releases the prompt only when the more_info path created one; the other paths finish without
     * setting the field, so the null check stops destroy from failing.
     */
    @Override
    public final void onActivityDestroy() {
        super.onActivityDestroy();
        PromptController controller = this.promptController;
        if (controller != null) {
            controller.release();
        }
    }

    @Override
    public final void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        ServiceLocator serviceLocator = ServiceLocator.get(this);
        this.injector = new ScopedProvider(2, serviceLocator);
        Intent intent = getIntent();
        // A missing intent or a missing extra ends the activity before the extra is read, so
        // action is never taken from an absent value.
        if (intent == null || !intent.hasExtra("action")) {
            Logger.log("LocationQDeviceSettingsActivity", "No action param found in URI");
            finish();
            return;
        }
        String stringExtra = intent.getStringExtra("action");
        String action = stringExtra;
        // i stays -1 unless both the hash and the exact string match. A value of 0 selects the
        // prompt, 1 selects the device settings launch, and anything else is logged as
        // unsupported.
        int i = -1;
        int hashCode = action.hashCode();
        if (hashCode != -1630892052) {
            if (hashCode == 1813098328 && action.equals("more_info")) {
                i = 0;
            }
        } else if (action.equals("device_settings")) {
            i = 1;
        }
        if (i != 0) {
            if (i != 1) {
                Logger.logFormat("LocationQDeviceSettingsActivity", "Unsupported action %s", action);
                finish();
                return;
            }
            ((DeviceSettingsLauncher) ServiceLocator.getInstance(1, 9718, this.injector)).launch();
            finish();
            return;
        }
        PromptControllerFactory factory = (PromptControllerFactory) ServiceLocator.getInstance(0, 74061, this.injector);
        PromptListener listener = new PromptListener(this);
        PromptConfigBuilder configBuilder = new PromptConfigBuilder();
        configBuilder.sourceName = "LocationQDeviceSettingsActivity";
        // The listener is given this activity, and the config carries the activity's name as its
        // source.
        this.promptController = factory.create(this, null, "LOCATION_PROMPT_ANDROID_Q_SETTINGS_MORE_INFO", listener, new PromptConfig(configBuilder));
        this.promptController.start();
    }
}
