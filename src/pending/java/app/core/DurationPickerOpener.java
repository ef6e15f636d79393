/*
 * Opens the duration picker on click. It hides the soft keyboard, passes the fragment's formModel
 * to a new DurationPickerFragment as a serializable argument, then runs a fragment transaction
 * from BUo().A0Q() with four resource ids, the fragment's A0A and the picker.
 */
package app.core;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.pages.common.services.ServicesSetupCreateUpdateFragment;

public final class DurationPickerOpener implements ActionCallback {
    public final ServicesSetupCreateUpdateFragment fragment;

    public DurationPickerOpener(ServicesSetupCreateUpdateFragment servicesSetupCreateUpdateFragment) {
        this.fragment = servicesSetupCreateUpdateFragment;
    }

    @Override
    public final void onActionClicked() {
        FragmentActivity fragmentActivity = this.fragment.A0v();
        // The keyboard is hidden only when an activity is available; the transaction runs either
        // way.
        if (fragmentActivity != null) {
            InputMethodHelper.hideSoftKeyboard(fragmentActivity);
        }
        ServicesSetupCreateUpdateFragment servicesSetupCreateUpdateFragment = this.fragment;
        BookableService serviceFormModel = servicesSetupCreateUpdateFragment.formModel;
        Fragment fragment = new DurationPickerFragment();
        Bundle bundle = new Bundle();
        // The picker gets the model under the key arg_service_item_model, and putSerializable
        // requires BookableService to be Serializable.
        bundle.putSerializable("arg_service_item_model", serviceFormModel);
        fragment.setArguments(bundle);
        // The warning is written only when the fb.debuglog system property is exactly the string
        // true.
        if ("true".equals(System.getProperty("fb.debuglog"))) {
            Log.w("DebugLog", "ServicesSetupCreateUpdateFragment.openDurationTimePicker_.beginTransaction");
        }
        _1vW fragmentTransaction = servicesSetupCreateUpdateFragment.BUo().A0Q();
        fragmentTransaction.A07(2130772166, 2130772176, 2130772165, 2130772177);
        fragmentTransaction.A09(((Fragment) servicesSetupCreateUpdateFragment).A0A, fragment);
        fragmentTransaction.A0F(null);
        fragmentTransaction.A01();
    }
}
