/*
 * Maps a list of result nodes to a SearchQueryResult holding their actors and a default page info
 * from FeedbackCountHelper.createDefault. A null list yields null rather than an empty result.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTShapeModel;
import com.google.common.base.Function;

import java.util.List;

public final class ProfilesMapper
implements Function<List<GSTShapeModel>, SearchQueryResult>{
    public final ProfilesByIdsFetcher owner;
    public ProfilesMapper(ProfilesByIdsFetcher owner){
        this.owner = owner;
    }
    @Override
    public final SearchQueryResult apply(List<GSTShapeModel> graphResults){
        if(graphResults == null){
            return null;
        }
        return new SearchQueryResult(ProfilesByIdsFetcher.toActors(graphResults), FeedbackCountHelper.createDefault(null, null, false, false));
    }
}
