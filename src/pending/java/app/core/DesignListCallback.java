/*
 * Receives the design list query result and rebuilds the fragment's designItems from a list nested
 * two shapes deep, returning silently when the result or any nested shape is null or the list is
 * empty. When showAddItem is set, a null placeholder at index 0 precedes the fetched items. Errors
 * are shown through the fragment's event logger.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.wem.ui.AddDesignFragment;

import java.util.List;

public final class DesignListCallback implements ResultCallback {

	public final AddDesignFragment fragment;

	public DesignListCallback(final AddDesignFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public final void onError(final Throwable throwable) {
		this.fragment.eventLogger.showError(throwable.getMessage());
	}

	@Override
	public final void onNext(final Object value) {
		final GraphQLResultHolder graphQLResult = (GraphQLResult) value;
		if (graphQLResult == null) {
			return;
		}

		final Object result = graphQLResult.result;
		if (result == null) {
			return;
		}

		final GSTModelShape1S0000000 resultFragment = (GSTModelShape1S0000000) result;

		final GSTModelShape1S0000000 stickerPacks = resultFragment.getShapeForIndex(2154);
		if (stickerPacks == null) {
			return;
		}

		final GSTModelShape1S0000000 stickers = stickerPacks.getShapeForIndex(2231);
		if (stickers == null) {
			return;
		}

		final List list = stickers.getListField(172);
		// Returning here leaves the previously shown items in place rather than clearing them.
		if (list.isEmpty()) {
			return;
		}

		this.fragment.designItems.clear();
		if (this.fragment.showAddItem) {
			// The null entry holds position 0 for the add item, so three fetched designs give a
			// list of size 4 with designs at indexes 1 to 3.
			this.fragment.designItems.add(null);
			this.fragment.adapter.selectedPosition = 0;
			this.fragment.adapter.notifyDataSetChanged();
		}

		this.fragment.designItems.addAll(list);
		this.fragment.adapter.notifyDataSetChanged();

		// A sticker stored earlier, for example by DesignStickerCallback, is selected again now
		// that the list is filled.
		if (this.fragment.stickerState.selectedSticker != null) {
			AddDesignFragment.selectSticker(this.fragment);
		}
	}

}
