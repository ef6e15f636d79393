/*
 * Completes a location save. Both outcomes dismiss the loading dialog first. A failure shows an
 * error toast. A success shows a confirmation toast, marks the fragment saved and, if the fragment
 * is still attached, either runs onSaved or hides the keyboard and finishes the activity with
 * RESULT_OK.
 */
package app.core;

import android.app.Activity;

public final class SaveLocationCallback implements ResultCallback5 {
    public final LocationSettingsFragment fragment;
    public final LoadingDialog loadingDialog;

    public SaveLocationCallback(LocationSettingsFragment locationSettingsFragment, LoadingDialog loadingDialog) {
        this.fragment = locationSettingsFragment;
        this.loadingDialog = loadingDialog;
    }

    @Override
    public void onFailure(Throwable th) {
        this.loadingDialog.dismiss();
        LocationSettingsFragment locationSettingsFragment = this.fragment;
        ToastController toaster = (ToastController) ServiceLocator.getInstance(0, 9879, locationSettingsFragment.injector);
        ToastMessage toastMessage = new ToastMessage(locationSettingsFragment.getResources().getString(2131894291));
        toastMessage.gravity = 17;
        toaster.showError(toastMessage);
    }

    @Override
    public void onSuccess(Object obj) {
        this.loadingDialog.dismiss();
        ((ToastController) ServiceLocator.getInstance(0, 9879, this.fragment.injector)).show(new ToastMessage(this.fragment.getResources().getString(2131893762)));
        LocationSettingsFragment locationSettingsFragment = this.fragment;
        // saved is set before the attachment check, so it records success even for a detached
        // fragment, which then gets no navigation.
        locationSettingsFragment.saved = true;
        if (locationSettingsFragment.isAttached()) {
            // finishOnSave chooses between staying on the screen through onSaved and closing the
            // activity.
            if (!locationSettingsFragment.finishOnSave) {
                LocationSettingsFragment.onSaved(locationSettingsFragment);
                return;
            }
            InputMethodHelper.hideKeyboard(locationSettingsFragment.getHostActivity());
            this.fragment.getHostActivity().setResult(Activity.RESULT_OK, null);
            this.fragment.getHostActivity().finish();
        }
    }
}
