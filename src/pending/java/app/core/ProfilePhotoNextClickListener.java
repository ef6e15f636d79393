/*
 * Next-button click handler for the change profile photo step that calls finishStep with a
 * PPSSStepFinishIntent built from 2, inside a trace start/end pair; ProfilePhotoTitleBarListener
 * makes the same call.
 */
package app.core;

import android.view.View;

import com.facebook.wem.ui.ChangeProfilePhotoFragment;
import com.facebook.wem.ui.PPSSStepFinishIntent;

public final class ProfilePhotoNextClickListener implements View.OnClickListener {

	public final ChangeProfilePhotoFragment fragment;

	public ProfilePhotoNextClickListener(final ChangeProfilePhotoFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public final void onClick(final View view) {
		int traceId;

		traceId = TraceLogger.start(-1559006423);

		this.fragment.finishStep(new PPSSStepFinishIntent(2));
		TraceLogger.end(1373772581, traceId);
	}

}
