/*
 * Sends primary-button clicks, with the clicked view, to onPrimaryClick of the PreviewActivity
 * captured at construction.
 */
package app.core;

import android.view.View;

import com.facebook.wem.shield.PreviewActivity;

public final class PreviewPrimaryClickListener implements ClickListener {

	public final PreviewActivity activity;

	public PreviewPrimaryClickListener(final PreviewActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onClick(final View view) {
		this.activity.onPrimaryClick(view);
	}

}
