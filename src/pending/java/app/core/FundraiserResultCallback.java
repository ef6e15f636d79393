/*
 * Handles the result of a lookup for a fundraiser slug and hands the story on to
 * FundraiserFetcher.fetchFundraiser. A valid, non-empty slug becomes the second argument. A null
 * result, null data, or a null or empty slug goes through onFailure, which sends the story's field
 * 412 instead, so the fetcher is called on each path.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import app.core.Platform;

public final class FundraiserResultCallback extends BaseFetchCallback {

    public final FundraiserFetcher fetcher;
    public final GSTModelShape1S0000000 story;

    public FundraiserResultCallback(FundraiserFetcher fetcher, GSTModelShape1S0000000 story) {
        super();
        this.fetcher = fetcher;
        this.story = story;
    }

    @Override
    public final void onResult(Object obj) {
        GraphQLResultHolder holder = (GraphQLResult) obj;

        // A null holder and null data both route to onFailure with no throwable, the same fallback
        // as a real failure.
        if (holder == null) {
            onFailure(null);
            return;
        }

        Object data = holder.data;
        if (data == null) {
            onFailure(null);
            return;
        }

        // A missing nested tree model leaves the slug null, which goes to onFailure.
        GSTModelShape1S0000000 treeModel = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) data).getTreeModel(759894283, GSTModelShape1S0000000.class, 1997853099);
        String slugOrNull = treeModel == null ? null : treeModel.getFieldKey(84);

        // Platform.stringIsNullOrEmpty rejects an empty slug as well as a null one.
        if (Platform.stringIsNullOrEmpty(slugOrNull)) {
            onFailure(null);
            return;
        }

        this.fetcher.fetchFundraiser(this.story, slugOrNull);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        FundraiserFetcher fetcher = this.fetcher;

        // If field 412 is also null, fetchFundraiser returns early because its id argument is
        // null.
        String legacyWebUrl = this.story.getFieldKey(412);

        GSTModelShape1S0000000 story = this.story;

        fetcher.fetchFundraiser(story, legacyWebUrl);
    }

}
