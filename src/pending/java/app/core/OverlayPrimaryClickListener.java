/*
 * Sends primary-button clicks, with the clicked view, to onPrimaryClick of the AddOverlayActivity
 * captured at construction.
 */
package app.core;

import android.view.View;

import com.facebook.wem.shield.AddOverlayActivity;

public final class OverlayPrimaryClickListener implements ClickListener {

	public final AddOverlayActivity activity;

	public OverlayPrimaryClickListener(final AddOverlayActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onClick(final View view) {
		this.activity.onPrimaryClick(view);
	}

}
