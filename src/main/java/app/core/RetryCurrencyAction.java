/*
 * Retry action that CurrencyFetchCallback installs on the adapter. On click, it hides the soft
 * keyboard when A0v returns an activity, then calls the fragment's fetchData again.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.facebook.pages.common.services.ServicesSetupCreateUpdateFragment;

public final class RetryCurrencyAction implements ActionCallback
{
    public final CurrencyFetchCallback parent;

    public RetryCurrencyAction(final CurrencyFetchCallback parent) {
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
