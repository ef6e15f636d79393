/*
 * Handles a close click on the photo preview screen by logging a cancel event and then finishing
 * the hosting activity, timed by a trace pair.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.wem.ui.PhotoPreviewFragment;

public final class PhotoPreviewCloseClickListener implements View.OnClickListener {

	public final PhotoPreviewFragment fragment;

	public PhotoPreviewCloseClickListener(final PhotoPreviewFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public final void onClick(final View view) {
		int traceId;

		traceId = TraceLogger.start(-827088671);

		this.fragment.eventLogger.logCancel();
		// getActivity returns null once the fragment is detached; the cancel is still logged but
		// nothing is finished.
		final FragmentActivity activity = this.fragment.getActivity();
		if (activity != null) {
			activity.finish();
		}

		TraceLogger.end(724913598, traceId);
	}

}
