/*
 * Refills AddOverlayActivity's overlayItems from the list query result, putting a null placeholder
 * first when showAddItem is set, then reselects a previously chosen sticker by matching its id
 * against each fetched item. An empty list leaves the current items as they are, and errors are
 * shown through the error reporter.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.wem.shield.AddOverlayActivity;

import java.util.List;

public final class OverlayListCallback implements ResultCallback {

	public final AddOverlayActivity activity;

	public OverlayListCallback(final AddOverlayActivity activity) {
		super();
		this.activity = activity;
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

		final GSTModelShape1S0000000 resultFragment = (GSTModelShape1S0000000) result;
		final List list = resultFragment.getShapeForIndex(2154)
			.getShapeForIndex(2231)
			.getListField(172);
		if (list.isEmpty()) {
			return;
		}

		this.activity.overlayItems.clear();
		if (this.activity.showAddItem) {
			this.activity.overlayItems.add(null);
			final OverlayAdapter adapter = this.activity.overlayAdapter;
			adapter.selectedPosition = 0;
			adapter.notifyDataSetChanged();
		}

		this.activity.overlayItems.addAll(list);
		this.activity.overlayAdapter.notifyDataSetChanged();

		if (this.activity.overlayState.selectedSticker != null) {
			// Starts past the null placeholder when it is present, because each entry visited is
			// cast and read.
			int i = this.activity.showAddItem ? 1 : 0;
			final int count = this.activity.overlayItems.size();
			for (; i < count; i++) {
				// Compares the selected sticker's id with a field read from each item's nested
				// shape; the first match ends the search.
				if (this.activity.overlayState.selectedSticker.getId().equals(((GSTModelShape1S0000000) this.activity.overlayItems.get(i))
					.getShapeForIndex(1140)
					.getFieldKey(299))) {

					final OverlayAdapter adapter = this.activity.overlayAdapter;
					// E.g. with the add item shown and the match on the second fetched item, i is
					// 2, so the adapter highlights position 2 and selectItem receives 2.
					adapter.selectedPosition = i;
					adapter.notifyDataSetChanged();

					AddOverlayActivity.selectItem(this.activity, i);
					// With no match the highlight stays at 0 when the add item is shown, or at the
					// adapter's earlier position otherwise.
					return;
				}
			}
		}
	}

	@Override
	public final void onError(final Throwable throwable) {
		this.activity.errorReporter.showError(throwable.getMessage());
	}

}
