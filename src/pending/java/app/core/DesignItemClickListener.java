/*
 * Turns a click on a design list row into a selection on AddDesignFragment, timed by a trace
 * start/end pair.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.wem.ui.AddDesignFragment;

public final class DesignItemClickListener implements View.OnClickListener {

	public final AddDesignFragment fragment;

	public DesignItemClickListener(final AddDesignFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public final void onClick(final View view) {
		int traceId;

		traceId = TraceLogger.start(1379655647);

		// The result of RecyclerView.A05 for the clicked view is what selectItem receives as the
		// item to select.
		AddDesignFragment.selectItem(DesignItemClickListener.this.fragment, RecyclerView.A05(view));
		TraceLogger.end(155593941, traceId);
	}

}
