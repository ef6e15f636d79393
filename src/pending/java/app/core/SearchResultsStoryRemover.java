/*
 * Removes the first result unit whose story matches a given story, then asks the page's paging
 * refresher, if there is one, to refresh. It returns whether a unit was removed.
 */
package app.core;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.search.results.model.SearchResultUnit;
import com.google.common.base.Objects;

public final class SearchResultsStoryRemover implements StoryRemover {
    public final SearchResultsPage results;

    public SearchResultsStoryRemover(SearchResultsPage results) {
        this.results = results;
    }

    @Override
    public final boolean removeStory(GraphQLStory story) {
        SearchResultsPage page = this.results;
        int removeIndex = -1;
        // A null story removes nothing and returns false.
        if (story == null) {
            return false;
        }
        for (int i = 0; i < page.units.size(); i++) {
            GraphQLStory unitStory = ((SearchResultUnit) page.units.get(i)).A01.A97(3);
            // Stories are matched by their A66() value using null-safe equality, so two null
            // values count as a match.
            if (unitStory != null && Objects.equal(unitStory.A66(), story.A66())) {
                removeIndex = i;
                // Only the first match is removed. Later units with the same value stay in the
                // page.
                break;
            }
        }
        if (removeIndex == -1) {
            return false;
        }
        page.units.remove(removeIndex);
        PagingHolder pagingHolder = page.pagingHolder;
        // The refresh runs only when both the paging holder and its owner's refresher exist. The
        // removal itself still stands, and true is still returned, without them.
        if (pagingHolder != null) {
            PagingRefresher refresher = pagingHolder.owner.refresher;
            if (refresher != null) {
                PagingRefresher.refresh(refresher);
            }
        }
        return true;
    }
}
