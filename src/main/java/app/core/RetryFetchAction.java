/*
 * Retry action that ServicesFetchCallback installs on the adapter. When clicked, it hides the soft
 * keyboard if A0v yields an activity, then reruns the fragment's fetchData.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.facebook.pages.common.services.ServicesSetupCreateUpdateFragment;

public final class RetryFetchAction implements ActionCallback
{
    public final ServicesFetchCallback parent;

    public RetryFetchAction(final ServicesFetchCallback parent) {
        this.parent = parent;
    }

    @Override
    public final void onActionClicked() {
        final FragmentActivity activity = this.parent.fragment.A0v();
        if (activity != null) {
            InputMethodHelper.hideSoftKeyboard(activity);
        }
        ServicesSetupCreateUpdateFragment.fetchData(this.parent.fragment);
    }
}
