/*
 * Forwards primary-button clicks to ChangePhotoActivity's static saveChanges for the activity
 * captured at construction; the clicked view is not used.
 */
package app.core;

import android.view.View;

import com.facebook.wem.shield.ChangePhotoActivity;

public final class ChangePhotoPrimaryClickListener implements ClickListener {

	public final ChangePhotoActivity activity;

	public ChangePhotoPrimaryClickListener(final ChangePhotoActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onClick(final View view) {
		ChangePhotoActivity.saveChanges(this.activity);
	}

}
