/*
 * Routes a retry button click to PhotoPreviewFragment.retry inside a trace start/end pair;
 * PhotoPreviewTitleBarListener runs the same retry from the title bar.
 */
package app.core;

import android.view.View;

import com.facebook.wem.ui.PhotoPreviewFragment;

public final class PhotoPreviewRetryClickListener implements View.OnClickListener {

	public final PhotoPreviewFragment fragment;

	public PhotoPreviewRetryClickListener(final PhotoPreviewFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public final void onClick(final View view) {
		int traceId;

		traceId = TraceLogger.start(-1346972327);

		PhotoPreviewFragment.retry(this.fragment);
		TraceLogger.end(329298327, traceId);
	}

}
