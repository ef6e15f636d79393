/*
 * Applies the overlay detail query to AddOverlayActivity: the result is mapped into stickerParams,
 * that sticker's image is requested into the error banner view at IMAGE_SIZE, and its id is
 * recorded on the error reporter. Null responses and results are skipped; failures show the error
 * message through the reporter.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.wem.shield.AddOverlayActivity;

public final class OverlayDetailCallback implements ResultCallback {

	public final AddOverlayActivity activity;

	public OverlayDetailCallback(final AddOverlayActivity stickerActivity) {
		super();
		this.activity = stickerActivity;
	}

	@Override
	public final void onNext(final Object response) {
		final GraphQLResultHolder graphQLResult = (GraphQLResult) response;
		if (graphQLResult != null) {
			final Object result = graphQLResult.result;
			if (result != null) {
				this.activity.stickerParams = StickerParamsMapper.map((GSTModelShape1S0000000) result);

				final ImageRequestBuilder requestBuilder = this.activity.requestBuilder;
				final CoverImageController errorBanner = this.activity.viewHolder.errorBanner;
				// The builder is shared through the activity, so it is reset before this request's
				// size, placeholder and source are applied.
				requestBuilder.reset();
				requestBuilder.setResizeOptions(AddOverlayActivity.IMAGE_SIZE);
				((CoverImageParams)requestBuilder).placeholder = LaunchMediaInfo.of(null);
				((CoverImageParams)requestBuilder).source = LaunchMediaInfo.of(this.activity.stickerParams.getImageUri());
				errorBanner.submit(requestBuilder.build());
				// The id is read from the stickerParams mapped above, so it belongs to the same
				// sticker as the image just submitted.
				this.activity.errorReporter.setMediaId(this.activity.stickerParams.getId());
			}
		}
	}

	@Override
	public final void onError(final Throwable throwable) {
		this.activity.errorReporter.showError(throwable.getMessage());
	}

}
