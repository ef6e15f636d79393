/*
 * Completes the photo preview save, dismissing the progress dialog first on both paths. On success
 * it launches the router's intent unless the timeline flag holds for the logger's source, then
 * ends the flow through finishFlow. On failure it shows an upload error toast, reports the
 * message, and finishes the activity only in the timeline case.
 */
package app.core;

import android.app.ProgressDialog;

import androidx.fragment.app.FragmentActivity;

import com.facebook.katpro.R;
import com.facebook.wem.ui.PhotoPreviewFragment;

public final class PhotoPreviewSaveCallback extends ResultObserver {

	public final PhotoPreviewFragment fragment;
	public final ProgressDialog dialog;

	public PhotoPreviewSaveCallback(final PhotoPreviewFragment fragment, final ProgressDialog dialog) {
		super();
		this.fragment = fragment;
		this.dialog = dialog;
	}

	@Override
	public final void onResult(final Object result) {
		this.dialog.dismiss();
		// The intent is launched only when the timeline flag is off; finishFlow runs in both
		// cases.
		if (!FeatureFlags.isEnabled("timeline", this.fragment.eventLogger.source)) {
			final IntentRouter router = this.fragment.intentRouter;
			final FragmentActivity activity = this.fragment.getActivity();
			IntentRouter.launch(router, router.intentFactory.createIntent(activity), activity);
		}

		PhotoPreviewFragment.finishFlow(this.fragment);
	}

	@Override
	public final void onFailure(final Throwable throwable) {
		this.dialog.dismiss();
		((ToastPresenter) ServiceLocator.get(0, 66978, this.fragment.injectorContext))
			.show(this.fragment.getString(R.string.media_upload_error_message), 1);
		this.fragment.eventLogger.showError(throwable.getMessage());

		// Outside the timeline case the screen stays open after the failure.
		if (FeatureFlags.isEnabled("timeline", this.fragment.eventLogger.source)) {
			final FragmentActivity activity = this.fragment.getActivity();
			if (activity != null) {
				activity.finish();
			}
		}
	}

}
