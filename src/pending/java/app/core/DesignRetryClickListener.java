/*
 * Routes a retry button click to AddDesignFragment.retry inside a trace start/end pair;
 * DesignTitleBarListener runs the same retry from the title bar.
 */
package app.core;

import android.view.View;

import com.facebook.wem.ui.AddDesignFragment;

public final class DesignRetryClickListener implements View.OnClickListener {

	public final AddDesignFragment fragment;

	public DesignRetryClickListener(final AddDesignFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public final void onClick(final View view) {
		int traceId;

		traceId = TraceLogger.start(305534222);

		AddDesignFragment.retry(fragment);
		TraceLogger.end(-502657688, traceId);
	}

}
