/*
 * Shows a loading-dialog sheet in a fragment host and keeps the sheets only through weak
 * references, so holding the controller does not keep a sheet alive.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;

public final class BottomSheetReactorsController {
    public static ScopeHolder instance;
    public WeakReference currentSheetWeakReference;
    public WeakReference previousSheetWeakReference;

    public final void showSheet(FragmentManager host, LoadingDialog sheet, Bundle arguments) {
        // A null host is skipped, and so is a host whose state is already saved, because showing a
        // fragment after state save makes the fragment manager throw.
        if (host != null && !host.isStateSaved()) {
            this.currentSheetWeakReference = new WeakReference<>(sheet);
            ((LoadingDialog) this.currentSheetWeakReference.get()).setArguments(arguments);
            ((LoadingDialog) this.currentSheetWeakReference.get()).show(host, "BottomSheetReactorsListController");
        }
    }
}
