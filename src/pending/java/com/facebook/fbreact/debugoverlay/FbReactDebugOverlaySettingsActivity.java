/*
 * Builds a settings screen of seven checkbox toggles for debug overlays, each kept as a boolean
 * preference, and checks that the app may draw overlays. onActivityCreate resolves two services
 * from the service locator, adds one checkbox per DebugOverlayKeys entry and installs the screen.
 * If overlay drawing is not allowed, it shows a toast and opens the system permission screen with
 * request code 1337. onActivityResult then closes the screen unless that request returns
 * RESULT_OK.
 */
package com.facebook.fbreact.debugoverlay;

import android.app.Activity;
import app.core.ActivityLauncher;
import app.core.CacheTrimProvider;
import app.core.DebugOverlayKeys;
import app.core.DeviceInfo;
import app.core.PrefKey;
import app.core.PreferenceItem;
import app.core.PreferenceStore;
import app.core.ServiceLocator;
import app.core.ToastMessage;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceScreen;

import com.facebook.base.activity.FbPreferenceActivity;
import com.facebook.widget.prefs.OrcaCheckBoxPreference;

public class FbReactDebugOverlaySettingsActivity extends FbPreferenceActivity {
    /**
     * Set in onActivityCreate; used to test for overlay permission and to build the intent that
     * asks for it.
     */
    public DeviceInfo overlayPermissionHelper;
    /**
     * Set in onActivityCreate; used here only to show the toast when overlay permission is
     * missing.
     */
    public CacheTrimProvider logger;

    /**
     * The stored key is the item's title appended under PreferenceStore.ROOT, so two items with
     * the same title would share one stored value.
     */
    private void addCheckBoxPreference(PreferenceScreen preferenceScreen, PreferenceItem preferenceItem) {
        OrcaCheckBoxPreference orcaCheckBoxPreference = new OrcaCheckBoxPreference(this);
        orcaCheckBoxPreference.setTitle(preferenceItem.title);
        orcaCheckBoxPreference.setSummary(preferenceItem.summary);
        orcaCheckBoxPreference.setPrefKey((PrefKey) PreferenceStore.ROOT.extend(preferenceItem.title));
        // A key that has never been written shows as unchecked.
        orcaCheckBoxPreference.setDefaultValue(false);
        preferenceScreen.addPreference(orcaCheckBoxPreference);
    }

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(this);
        this.overlayPermissionHelper = DeviceInfo.getInstance(serviceLocator);
        this.logger = CacheTrimProvider.getInstance(serviceLocator);
        // The screen is built in code, and each checkbox is added before setPreferenceScreen
        // installs it.
        PreferenceScreen createPreferenceScreen = getPreferenceManager().createPreferenceScreen(this);
        addCheckBoxPreference(createPreferenceScreen, DebugOverlayKeys.FIRST_OVERLAY);
        addCheckBoxPreference(createPreferenceScreen, DebugOverlayKeys.SECOND_OVERLAY);
        addCheckBoxPreference(createPreferenceScreen, DebugOverlayKeys.THIRD_OVERLAY);
        addCheckBoxPreference(createPreferenceScreen, DebugOverlayKeys.FOURTH_OVERLAY);
        addCheckBoxPreference(createPreferenceScreen, DebugOverlayKeys.FIFTH_OVERLAY);
        addCheckBoxPreference(createPreferenceScreen, DebugOverlayKeys.SIXTH_OVERLAY);
        addCheckBoxPreference(createPreferenceScreen, DebugOverlayKeys.SEVENTH_OVERLAY);
        setPreferenceScreen(createPreferenceScreen);
        // The check runs after the screen is installed, so the toggles are built whether or not
        // permission is already held.
        if (!this.overlayPermissionHelper.canDrawOverlays()) {
            this.logger.show(new ToastMessage("Need to give permission to draw overlay first"));
            // Request code 1337 ties this launch to the check in onActivityResult; the true
            // argument is passed to the helper that builds the permission intent.
            ActivityLauncher.getInstance().getLauncher().startActivityForResult(this.overlayPermissionHelper.getOverlayPermissionIntent(true), 1337, this);
        }
    }

    // Closes the screen when the overlay permission request did not succeed.
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Any result other than RESULT_OK for request 1337, including a cancel, finishes this
        // screen.
        if (requestCode == 1337 && resultCode != Activity.RESULT_OK) {
            finish();
        }
    }
}
