/*
 * Starts the saver-metadata step of the save flow by building a GraphQL query that lists the three
 * bottom sheet types the client supports and says whether to fetch the default collection. It runs
 * the query through the executor and delivers the future's result to a SaverMetadataCallback on an
 * executor service from the locator. The callback reaches the coordinator back through the
 * listener wrapping this fetcher. cancel does nothing, so a started fetch still completes and
 * dispatches its event.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLSaveCollectionUpsellBottomSheetType;
import com.facebook.graphql.query.GQSQStringQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class SaverMetadataFetcher implements StateAction {
    public final SaveActionCoordinator coordinator;

    public SaverMetadataFetcher(SaveActionCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public void fetchSaverMetadata() {
        SaverMetadataDependencies dependencies = (SaverMetadataDependencies) ServiceLocator.get(2, 57950, this.coordinator.injector);
        SaverMetadataListener listener = new SaverMetadataListener(this);
        GraphQLRequest query = new GQSQStringQuery(852);
        List<String> supportedBottomSheetTypes = new ArrayList<>();
        supportedBottomSheetTypes.add(GraphQLSaveCollectionUpsellBottomSheetType.DEFAULT_POST_SAVE.toString());
        supportedBottomSheetTypes.add(GraphQLSaveCollectionUpsellBottomSheetType.HARDCODED_SUGGESTIONS_POST_SAVE.toString());
        supportedBottomSheetTypes.add(GraphQLSaveCollectionUpsellBottomSheetType.TOPIC_BASED_SUGGESTIONS_POST_SAVE.toString());
        // The callback only ever picks among these same three types.
        query.setListParam("supported_bottom_sheet_types", supportedBottomSheetTypes);
        query.setParam("shouldFetchDefaultCollection", ((SaveCollectionConfig) ServiceLocator.get(2, 9189, dependencies.injector)).shouldFetchDefaultCollection());
        GraphQLRequestFactory requestFactory = GraphQLRequestFactory.create(query);
        requestFactory.setCachePolicy(CachePolicy.FETCH_AND_FILL);
        FutureCallbacks.addCallback(((GraphQLExecutor) ServiceLocator.get(0, 9382, dependencies.injector)).execute(requestFactory), new SaverMetadataCallback(dependencies, listener), (ExecutorService) ServiceLocator.get(1, 8325, dependencies.injector));
    }

    @Override
    public void cancel() {
    }
}
