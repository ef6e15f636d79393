/*
 * On a picked URI, shows that image through the activity's cover controller at
 * ShieldLandingActivity.IMAGE_SIZE.
 */
package app.core;

import android.net.Uri;

import com.facebook.wem.shield.ShieldLandingActivity;

public final class ShieldLandingUriCallback implements UriCallback {

	public final ShieldLandingActivity activity;

	public ShieldLandingUriCallback(final ShieldLandingActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onUriSelected(final Uri uri) {
		this.activity.coverController.setImageUri(uri, ShieldLandingActivity.IMAGE_SIZE);
	}

}
