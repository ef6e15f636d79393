/*
 * Row controller for a paged fetch. A bind with data stores the page fetcher on the presenter and
 * loads it. When the fetch ends in a loaded state with a non-empty result list, the controller
 * updates the presenter's store and shows the entry at the loaded index. A bind without data, or a
 * fetch that does not end loaded, resets the presenter; page selection is forwarded to the
 * presenter.
 */
package app.core;

import android.content.Context;
import android.widget.Toast;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class RsvpFetchListener extends BaseRowController {
    public final RsvpFetchPresenter presenter;

    public RsvpFetchListener(final RsvpFetchPresenter presenter) {
        this.presenter = presenter;
    }

    public final void showError() {

        // Resets the presenter, then shows a long toast with the error string.
        RsvpFetchPresenter.resetState(this.presenter);

       Toast.makeText(
               this.presenter.context,
               2131899737,
               Toast.LENGTH_LONG
    ).show();
    }

    @Override
    public final void onPageSelected(final int i) {

        presenter.selectPage(i);
    }

    @Override
    public final Dimensions getDimensions() {
        return new Dimensions(ActionSource2.FIRST, ActionSource2.THIRD, ActionSource2.FIRST);
    }


    @Override
    public final void bindRow(final boolean fetchedData, final PageData pageData, final Context context) {

        if (fetchedData) {
            presenter.fetch = (PageFetcher) pageData;

            PageFetcher fetch = presenter.fetch;

            try {
                fetch.load();
            } catch (FetchException e) {
                // Suppress.
                getClass().getCanonicalName();
            }

            PageStateLoaded loadedState;
            PageState state;

            RsvpFetchPresenter presenter = this.presenter;
            fetch = presenter.fetch;

            state = fetch.getState();

            // A fetch that ended in any state other than loaded resets the presenter and stops
            // here.
            if (!(state instanceof PageStateLoaded)) {
                RsvpFetchPresenter.resetState(presenter);
                return;
            }


            // A loaded fetch with a null result or an empty list returns without a reset or an
            // update, so the presenter keeps whatever it already shows.
            if (fetch.result == null || fetch.result.AM0(658).isEmpty()) {
                return;
            }

            loadedState = (PageStateLoaded)state;

            ImmutableList field = this.presenter.fetch.result.AM0(658);
            // loadedState.index selects the list entry, so it must be below the list size or get
            // throws.
            GraphQLText description = ((GSTModelShape1S0000000)field.get(loadedState.index)).ALf(50);

            this.presenter.store.update(
                    (PageStateLoaded)state
            );

            // The position is read after the store update, so showEvent receives the updated
            // position.
            int position = this.presenter.store.getPosition();
            RsvpFetchPresenter.showEvent(presenter, description, position);
            return;
        }

        RsvpFetchPresenter.resetState(presenter);
    }
}
