/*
 * Fetches one page of voters for a poll option and delivers them as actors. fetch builds a query
 * from the poll id, the image size, the viewer session id, the pagination token and a page size of
 * 15. It runs the query through the ArchiveQueryRunner from the injector scope, with a
 * PollVotersCallback around the caller's callback. It then maps the result on the io executor with
 * PollVotersMapper and hands that future to the task queue along with the observer. destroy clears
 * the same runner.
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
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class PollVotersFetcher implements
        ProfileFetcher
{
    /**
     * Starts at 0 and is incremented on each fetch, so every request gets a distinct name.
     */
    public int requestId = 0;
    public final ExecutorService ioExecutor;
    public final ExecutorService uiExecutor;
    public final ThreadChecker taskQueue;
    public final ViewerSession sessionInfo;
    public final ProfileImageSizes pageContextProvider;
    public ScopedProvider injector;

    public PollVotersFetcher(InjectorContext context)
    {
        injector = new ScopedProvider(2, context);
        taskQueue = EventUriRouterFactory.create(context);
        ioExecutor = ExecutorProvider.getIoExecutor(context);
        uiExecutor = ExecutorProvider.getUiExecutor(context);
        sessionInfo = ViewerSession.create(context);
        pageContextProvider = ProfileImageSizes.create(context);
    }

    public static final PollVotersFetcher create(InjectorContext context)
    {
        return new PollVotersFetcher(context);
    }

    // Builds a user actor with its profile image for each result node.
    public static List<GraphQLActor> toActors(ImmutableList<GSTShapeModel> list)
    {
        // Builds one actor per node, in input order, so the output has the same size as the input.
        List<GraphQLActor> actors = new ArrayList<GraphQLActor>(list.size());
        for (GSTShapeModel actor : list)
        {
            ImageModelBuilder imageBuilder = GraphQLImage.newImageBuilder();
            // The profile image URI is read once and used both for the image and for a separate
            // actor string field further down.
            String imageUri = GSTShapeModel.getUri((ImageModel) actor.getTree(237));
            imageBuilder.setString(imageUri, 30);
            // Both int fields of the image are set to 0.
            imageBuilder.setInt(0, 26);
            imageBuilder.setInt(0, 13);
            imageBuilder.markComplete();
            GraphQLImage actorProfileImage = new GraphQLImage(imageBuilder);
            actorProfileImage.treeData = (TreeData) imageBuilder.tree;

            // Every actor is typed "User" here, whatever the node's own type; ProfilesByIdsFetcher
            // uses the node's type name instead.
            ActorModelBuilder actorBuilder = GraphQLActor.newActorBuilder("User");
            actorBuilder.setStringField(actor.getString(299), 13);
            actorBuilder.setStringField(actor.getString(412), 18);
            actorBuilder.setTreeField(actorProfileImage, 5);
            actorBuilder.setStringField(imageUri, 37);
            // The node id is stored by hash key rather than by field index.
            actorBuilder.setValueByHash(-617021961, actor.getId());
            actorBuilder.complete();

            actors.add(new GraphQLActor(actorBuilder));
        }
        return actors;
    }

    @Override
    public final void fetch(ProfileListParams param, ResultObserver observer, ResultCallback callback, boolean loadFromCacheFirst, String paginationToken, CallerContext context)
    {
        final String pollId = param.pollId;

        QueryString query = new QueryString(22);
        query.setStringParam(ExtraObjectsMethodsForWeb.$const$string(3228), pollId);
        query.setIndexedParam(ProfileImageSizes.getSizeParam(), 100);
        query.setIndexedStringParam(sessionInfo.getSessionId().toString(), 122);
        // The pagination token is sent as the after cursor for the voters list.
        query.setStringParam("after_poll_option_voters", paginationToken);
        // At most 15 voters are requested per page.
        query.setIntParam("max_poll_option_voters", 15);

        GraphQLRequestFactory queryRequest = GraphQLRequestFactory.create(query);
        queryRequest.setFetchMode(CachePolicy.FETCH_AND_FILL);
        // The counter is post-incremented, so the first call combines the query id with 0, the
        // next with 1, and so on.
        String queryName = StringFormatter.joinWithIndex(((GraphQLRequest) queryRequest.build()).queryId, "_", requestId++);

        // Network results reach the caller's callback through PollVotersCallback on the ui
        // executor.
        ResultCallback networkCallback = new PollVotersCallback(this, callback);

        ArchiveQueryRunner service = (ArchiveQueryRunner) ServiceLocator.getService(1, 9162, injector);
        ListenableFuture future = service.fetch(queryName, queryRequest, networkCallback, this.uiExecutor);

        Function mapper = new PollVotersMapper(this);
        // Mapping runs on the io executor, separate from the ui executor used for the network
        // callback.
        ListenableFuture searchFuture = FutureTransforms.transform(future, mapper, this.ioExecutor);
        this.taskQueue.enqueue(searchFuture, observer);
    }

    @Override
    public final FetcherType getType()
    {
        return FetcherType.VOTERS_FOR_POLL_OPTION_ID;
    }

    /**
     * Clears the runner from the injector scope, the same one fetch uses.
     */
    @Override
    public final void destroy()
    {
        ArchiveQueryRunner service = (ArchiveQueryRunner) ServiceLocator.getService(1, 9162, injector);
        service.clear();
    }

    /**
     * Results are reported as cacheable, unlike ProfilesByIdsFetcher.
     */
    @Override
    public final boolean isCacheable()
    {
        return true;
    }
}
