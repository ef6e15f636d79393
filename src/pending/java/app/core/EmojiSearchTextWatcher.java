/*
 * Drives the emoji search field. Non-empty text switches the view holder into active search,
 * records the search time, logs a search-started event and schedules a delayed query, while empty
 * text brings back the placeholder. The pending query runnable is kept on the shared
 * SearchController so that the next keystroke can cancel it before posting its replacement.
 */
package app.core;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

public final class EmojiSearchTextWatcher implements TextWatcher {
    public final SearchController mController;

    public EmojiSearchTextWatcher(SearchController controller) {
        this.mController = controller;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (charSequence.length() > 0) {
            SearchViewHolder viewHolder = this.mController.mViewHolder;
            viewHolder.mSearchField.setQuery("");
            viewHolder.mSearchField.setSearchActive(true);
            viewHolder.mResultsView.setVisibility(View.GONE);
            viewHolder.mPlaceholderView.setVisibility(View.GONE);
            viewHolder.mSearchField.setVisibility(View.VISIBLE);
            StoryRenderState storyRenderState = this.mController.mStoryRenderStateProvider.get();
            // The timestamp is written while holding the state's monitor, the same lock
            // FunFormatLogger takes when reading the sheet-open time.
            synchronized (storyRenderState) {
                storyRenderState.mLastSearchTime = storyRenderState.mClock.now();
            }
            SearchController searchController = this.mController;
            ((FunFormatLogger) ServiceLocator.getInstance(2, 57820, searchController.mInjector)).logFunFormatSearchStarted(searchController.mQuery, "emoji");
            // Example: typing "a" then "b" within the delay removes the runnable for "a", so only
            // a query for "ab" reaches SearchQueryRunnable.run.
            Runnable runnable = this.mController.mPendingSearch;
            if (runnable != null) {
                HandlerUtil.removeCallbacks((Handler) ServiceLocator.getInstance(4, 8317, this.mController.mInjector), runnable);
            }
            SearchController searchController2 = this.mController;
            SearchQueryRunnable searchQueryRunnable = new SearchQueryRunnable(this, charSequence);
            searchController2.mPendingSearch = searchQueryRunnable;
            // Debounce the search while the user is typing
            HandlerUtil.postDelayed((Handler) ServiceLocator.getInstance(4, 8317, searchController2.mInjector), searchQueryRunnable, 400L, 1102514305);
            return;
        }
        // Empty text hides the results and the search field and shows the placeholder. No event is
        // logged and no query is scheduled.
        SearchViewHolder viewHolder2 = this.mController.mViewHolder;
        viewHolder2.mResultsView.setVisibility(View.GONE);
        viewHolder2.mSearchField.setVisibility(View.GONE);
        viewHolder2.mPlaceholderView.setVisibility(View.VISIBLE);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
