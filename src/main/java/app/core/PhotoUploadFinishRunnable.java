/*
 * Runs on the UI thread after a matching photo upload. It clears the adapter's loading flag,
 * points the adapter at the fragment's current formModel, rebuilds the options and refreshes every
 * row.
 */
package app.core;

import com.facebook.pages.common.services.ServicesSetupCreateUpdateFragment;

public final class PhotoUploadFinishRunnable implements Runnable
{
    public static final String __redex_internal_original_name = "com.facebook.pages.common.services.ServicesSetupCreateUpdateFragment$1$1";
    public final ServicePhotoSubscriber parent;

    public PhotoUploadFinishRunnable(final ServicePhotoSubscriber parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        ServicesSetupCreateUpdateFragment fragment = this.parent.fragment;
        final ServicesAdapter adapter = fragment.adapter;
        adapter.isLoading = false;
        adapter.model = fragment.formModel;
        ServicesAdapter.rebuildOptions(adapter);
        adapter.notifyDataSetChanged();
    }
}
