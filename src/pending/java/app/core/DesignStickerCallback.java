/*
 * Handles the single-sticker query: the result is mapped into the fragment's selected sticker, its
 * id is recorded on the event logger, and then the fragment's media info is loaded. Null responses
 * or results are ignored, and errors are shown through the event logger.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.wem.ui.AddDesignFragment;

public final class DesignStickerCallback implements ResultCallback {

	public final AddDesignFragment fragment;

	public DesignStickerCallback(final AddDesignFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public final void onError(final Throwable throwable) {
		this.fragment.eventLogger.showError(throwable.getMessage());
	}

	@Override
	public final void onNext(final Object response) {
		final GraphQLResultHolder graphQLResult = (GraphQLResult) response;
		if (graphQLResult == null) {
			return;
		}

		final Object result = graphQLResult.result;
		if (result == null) {
			return;
		}

		// Set first, because the next line reads the id from this value.
		this.fragment.stickerState.selectedSticker = StickerParamsMapper.map((GSTModelShape1S0000000) result);
		final AddDesignFragment fragment = this.fragment;
		fragment.eventLogger.setMediaId(fragment.stickerState.selectedSticker.getId());
		this.fragment.loader.load(this.fragment.mediaInfo);
	}

}
