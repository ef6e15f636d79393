/*
 * Settings menu entry whose action starts the system settings screen through an intent helper
 * taken from the injector. Its icon and title come from fixed resources.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.SecureContextHelper;
import com.facebook.katpro.R;

public final class SettingsMenuItemProvider implements SettingsMenuItem {

    /**
     * Shared instance that SettingsMenuView creates lazily under a class lock. It is volatile so
     * that other threads see the fully built object.
     */
    public static volatile SettingsMenuItemProvider instance;
    public final SecureContextHelper contextHelper;

    public SettingsMenuItemProvider(InjectorThreadStack injectorThreadStack) {
        this.contextHelper = ContextHelperFactory.getInstance(injectorThreadStack);
    }

    @Override
    public final int getIconResId() {
        return R.drawable2.fb_ic_settings_24;
    }

    @Override
    public final int getTitleResId() {
        return 2131888415;
    }

    @Override
    public final void open(Context context) {
        // android.settings.SETTINGS is the platform intent action for the device settings screen.
        Intent intent = new Intent("android.settings.SETTINGS");
        this.contextHelper.createAppIntentBuilder().startActivity(intent, context);
    }
}
