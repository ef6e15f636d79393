/*
 * Fetches profiles for a list of actor ids and delivers them as actors in a search result. fetch
 * runs one query through the ArchiveQueryRunner from the injector scope, with a
 * ProfilesResultCallback around the caller's callback. It then chains ResultMapper on the direct
 * executor and ProfilesMapper on the io executor before handing the future to the task queue along
 * with the observer. destroy clears the runner, and the results are reported as not cacheable.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.modelutil.ActorModelBuilder;
import com.facebook.graphql.modelutil.ImageModelBuilder;
import com.facebook.graphql.query.QueryString;
import com.facebook.graphservice.modelutil.GSTShapeModel;
import com.facebook.ufiservices.flyout.params.ProfileListParams;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class ProfilesByIdsFetcher implements
        ProfileFetcher
{
    public final ExecutorService uiExecutor;
    public final ExecutorService ioExecutor;
    public final ViewerSession sessionInfo;
    public final ProfileImageSizes pageContextProvider;
    public final ThreadChecker taskQueue;
    public ScopedProvider injector;

    public ProfilesByIdsFetcher(InjectorContext context)
    {
        injector = new ScopedProvider(2, context);
        taskQueue = EventUriRouterFactory.create(context);
        uiExecutor = ExecutorProvider.getUiExecutor(context);
        ioExecutor = ExecutorProvider.getIoExecutor(context);
        sessionInfo = ViewerSession.create(context);
        pageContextProvider = ProfileImageSizes.create(context);
    }

    public static final ProfilesByIdsFetcher create(InjectorContext context)
    {
        return new ProfilesByIdsFetcher(context);
    }

    // Builds an actor of the node's own type with its profile image for each result node.
    public static List<GraphQLActor> toActors(List<GSTShapeModel> response)
    {
        // Builds one actor per node, in input order; the output size equals the input size.
        List<GraphQLActor> actors = new ArrayList<GraphQLActor>(response.size());
        for (GSTShapeModel actor : response)
        {
            ImageModelBuilder imageBuilder = GraphQLImage.newImageBuilder();
            imageBuilder.setString(GSTShapeModel.getUri((ImageModel) actor.getTree(237)), 30);
            imageBuilder.setInt(0, 26);
            imageBuilder.setInt(0, 13);
            // Both image int fields are 0, and buildImage yields the finished image directly.
            GraphQLImage actorProfileImage = imageBuilder.buildImage();

            // The actor takes the node's own type name, and unlike PollVotersFetcher it sets no
            // separate image URI string field.
            ActorModelBuilder actorBuilder = GraphQLActor.newActorBuilder(actor.getTypeName());
            actorBuilder.setStringField(actor.getString(299), 13);
            actorBuilder.setStringField(actor.getString(412), 18);
            actorBuilder.setTreeField(actorProfileImage, 5);
            // The node id is stored by hash key rather than by field index.
            actorBuilder.setValueByHash(-617021961, actor.getId());
            GraphQLActor result = actorBuilder.buildActor();
            actors.add(result);
        }
        return actors;
    }

    @Override
    public final void fetch(ProfileListParams param, ResultObserver observer, ResultCallback callback, boolean loadFromCacheFirst, String paginationToken, CallerContext context)
    {
        final ImmutableList actorIds = param.actorIds;

        // Query the profiles by id, turn the result nodes into actors and
        // wrap that list in a search query result.
        QueryString query = new QueryString(960);
        // The whole id list goes in as one list parameter, so every profile is requested in a
        // single call with no page token.
        query.setIndexedListParam(actorIds, 13);
        query.setIndexedParam(ProfileImageSizes.getSizeParam(), 100);
        query.setIndexedStringParam(sessionInfo.getSessionId().toString(), 122);


        GraphQLRequestFactory queryRequest = GraphQLRequestFactory.create(query);
        queryRequest.setFetchMode(CachePolicy.FETCH_AND_FILL);

        ResultCallback callbackWrapper = new ProfilesResultCallback(this, callback);

        ArchiveQueryRunner archiveService = (ArchiveQueryRunner) ServiceLocator.getService(1, 9162, injector);
        // The request is named by its query id alone, without the counter suffix PollVotersFetcher
        // adds, so repeated calls share one name.
        final ListenableFuture networkFuture = archiveService.fetch(((GraphQLRequest) queryRequest.build()).queryId, queryRequest, callbackWrapper, this.uiExecutor);

        Function preprocessor = new ResultMapper();
        // The first step runs on the thread that completes the network future, and the second on
        // the io executor.
        ListenableFuture firstTransform = FutureTransforms.transform(networkFuture, preprocessor, DirectExecutor.INSTANCE);

        Function finalProcessor = new ProfilesMapper(this);
        ListenableFuture searchFuture = FutureTransforms.transform(firstTransform, finalProcessor, this.ioExecutor);
        // The observer receives the SearchQueryResult that ProfilesMapper builds.
        this.taskQueue.enqueue(searchFuture, observer);
    }

    @Override
    public final FetcherType getType()
    {
        return FetcherType.PROFILES_BY_IDS;
    }

    @Override
    public final void destroy()
    {
        ArchiveQueryRunner service = (ArchiveQueryRunner) ServiceLocator.getService(1, 9162, injector);
        service.clear();
    }

    /**
     * Unlike PollVotersFetcher, these results are reported as not cacheable.
     */
    @Override
    public final boolean isCacheable()
    {
        return false;
    }
}
