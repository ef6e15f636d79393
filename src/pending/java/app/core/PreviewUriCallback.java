/*
 * On a picked URI, shows that image in the activity holder's status banner at
 * PreviewActivity.IMAGE_SIZE.
 */
package app.core;

import android.net.Uri;

import com.facebook.wem.shield.PreviewActivity;

public final class PreviewUriCallback implements UriCallback {

	public final PreviewActivity activity;

	public PreviewUriCallback(final PreviewActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onUriSelected(final Uri uri) {
		this.activity.holder.statusBanner.setImageUri(uri, PreviewActivity.IMAGE_SIZE);
	}

}
