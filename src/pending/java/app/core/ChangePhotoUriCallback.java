/*
 * When a URI is picked, points the activity's shared image request at it, resized to a square of
 * imageSize, and submits the built request to the status banner.
 */
package app.core;

import android.net.Uri;

import com.facebook.wem.shield.ChangePhotoActivity;

public final class ChangePhotoUriCallback implements UriCallback {

	public final ChangePhotoActivity activity;

	public ChangePhotoUriCallback(final ChangePhotoActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onUriSelected(final Uri uri) {
		final CoverImageController statusBanner = this.activity.viewHolder.statusBanner;
		final ImageRequestBuilder requestBuilder = this.activity.requestBuilder;

		final ImageSourceBuilder imageRequestBuilder = ImageSourceBuilder.of(uri);
		// Width and height both take imageSize, so the request is square, e.g. 200 gives 200 by
		// 200.
		imageRequestBuilder.resizeOptions = new ImageDimensions(this.activity.imageSize, this.activity.imageSize);
		((CoverImageParams)requestBuilder).source = imageRequestBuilder.build();

		statusBanner.submit(requestBuilder.build());
	}

}
