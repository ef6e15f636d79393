/*
 * Closes the view-and-more screen on click. If the host fragment is a ViewAndMoreDialogFragment,
 * it is dismissed first.
 */
package app.core;

import android.view.View;

import com.facebook.photos.viewandmore.core.ViewAndMoreFragment;

public final class ViewAndMoreClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int traceCookie = TraceLogger2.start(-1183944823);
        BaseFragment host = this.fragment.hostFragment;
        // Any other host type, or no host, skips the dismiss.
        if (host != null && (host instanceof ViewAndMoreDialogFragment)) {
            ViewAndMoreDialogFragment.dismiss((ViewAndMoreDialogFragment) host);
        }
        // Runs in every case, after any host dismissal.
        this.fragment.closeDialog();
        TraceLogger2.end(1986447921, traceCookie);
    }

    public ViewAndMoreClickListener(ViewAndMoreFragment viewAndMoreFragment) {
        this.fragment = viewAndMoreFragment;
    }

    public final ViewAndMoreFragment fragment;
}
