/*
 * Completes a save started from PreviewActivity, dismissing the progress dialog first on both
 * paths. Success launches the router's intent unless the timeline flag holds for the logger's
 * source, calls lock or unlock on the event logger depending on isLocked, then sets RESULT_OK and
 * finishes. Failure shows an upload error toast, reports the message, and finishes only for the
 * timeline source.
 */
package app.core;

import android.app.Activity;
import android.app.ProgressDialog;

import com.facebook.katpro.R;
import com.facebook.wem.shield.PreviewActivity;

public final class PreviewSaveCallback extends ResultObserver {

	public final PreviewActivity activity;
	public final ProgressDialog dialog;

	public PreviewSaveCallback(final PreviewActivity activity, final ProgressDialog dialog) {
		super();
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public final void onResult(final Object arg0) {
		this.dialog.dismiss();
		if (!FeatureFlags.isEnabled("timeline", this.activity.eventLogger.source)) {
			final IntentRouter router = this.activity.intentRouter;
			IntentRouter.launch(router, router.intentFactory.createIntent(this.activity), this.activity);
		}

		if (this.activity.eventLogger.isLocked()) {
			this.activity.eventLogger.lock();
		}
		else {
			this.activity.eventLogger.unlock();
		}

		// The result is set before finish so the launching screen receives RESULT_OK.
		this.activity.setResult(Activity.RESULT_OK);
		this.activity.finish();
	}

	@Override
	public final void onFailure(final Throwable throwable) {
		this.dialog.dismiss();
		((ToastPresenter) ServiceLocator.get(0, 66978, this.activity.injectorContext))
			.show(this.activity.getString(R.string.media_upload_error_message), 1);
		this.activity.eventLogger.showError(throwable.getMessage());

		// For other sources the activity stays open after the failure.
		if (FeatureFlags.isEnabled("timeline", this.activity.eventLogger.source)) {
			this.activity.finish();
		}
	}

}
