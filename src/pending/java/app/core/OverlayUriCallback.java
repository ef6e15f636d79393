/*
 * On a picked URI, shows that image in the status banner at IMAGE_SIZE and stores the URI on the
 * overlay adapter, then calls notifyDataSetChanged so the rows are rebound with the new
 * selectedUri.
 */
package app.core;

import android.net.Uri;

import com.facebook.wem.shield.AddOverlayActivity;

public final class OverlayUriCallback implements UriCallback {

	public final AddOverlayActivity activity;

	public OverlayUriCallback(final AddOverlayActivity addOverlayActivity) {
		super();
		this.activity = addOverlayActivity;
	}

	@Override
	public final void onUriSelected(final Uri uri) {
		this.activity.viewHolder.statusBanner.setImageUri(uri, AddOverlayActivity.IMAGE_SIZE);
		final OverlayAdapter adapter = this.activity.overlayAdapter;
		adapter.selectedUri = uri;
		adapter.notifyDataSetChanged();
	}

}
