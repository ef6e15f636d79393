/*
 * Handles the result of the watch-later fetch for a VideoHomeDataFetcher. onFetchSuccess walks a
 * fixed chain of nested GraphQL models down to each video, collects video id and channel title
 * pairs, and hands them with the raw result to the store's watchLaterListener. The store is the
 * only shared state: it supplies both that listener and the providers used to read the item limit
 * from config. The walk is two nested loops over outer and inner edge lists that share one
 * counter, so the limit caps the total across all edges, not each edge.
 */
package app.core;

import android.text.TextUtils;

import androidx.core.util.Pair;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

/**
 * Parses the watch-later response into pairs of video id and channel title, and passes them to the
 * store's listener.
 */
public final class WatchLaterFetchCallback implements ResultCallback5 {
    /**
     * Source of the listener that receives the parsed items and of the providers used for the
     * config lookup of the item limit.
     */
    public final VideoHomeDataFetcher store;

    /**
     * Also called from onFetchSuccess with a null throwable. The argument is never read, so null
     * changes nothing here.
     */
    @Override
    public final void onFetchFailure(Throwable throwable) {
        // Only logs the failure; the listener is not called on this path.
        Logger.error("VideoHomeDataFetcher", "Watch later fetch fail");
    }

    public WatchLaterFetchCallback(VideoHomeDataFetcher store) {
        this.store = store;
    }

    @Override
    public final void onFetchSuccess(Object obj) {
        // Any other object type would throw a ClassCastException here rather than reaching the
        // failure path.
        GraphQLResult graphQLResult = (GraphQLResult) obj;
        if (graphQLResult != null) {
            // The data is read through a GraphQLResultHolder cast, so each result passed in must
            // also be of that type.
            Object data = ((GraphQLResultHolder) graphQLResult).data;
            if (data != null) {
                VideoHomeDataFetcher store = this.store;
                GraphQLModelNode feed = (GSTModelShape1S0000000) data;
                ImmutableList.Builder watchLaterItems = ImmutableList.builder();
                Preconditions.checkNotNull(feed);
                // The outer edge list sits three levels down: feed, then cachedStories, then
                // storyConnection, then storyPage, each read with A62 and a fixed key.
                GraphQLModelNode cachedStories = (GSTModelShape1S0000000) feed.A62(-816631278, GSTModelShape1S0000000.class, -1501098931);
                if (cachedStories != null) {
                    GraphQLModelNode storyConnection = (GSTModelShape1S0000000) cachedStories.A62(1937802264, GSTModelShape1S0000000.class, 415644158);
                    if (storyConnection != null) {
                        GraphQLModelNode storyPage = (GSTModelShape1S0000000) storyConnection.A62(905488933, GSTModelShape1S0000000.class, 1958355603);
                        if (storyPage != null) {
                            ImmutableList edges = storyPage.A65(96356950, GSTModelShape1S0000000.class, 363313619);
                            // Every level of nesting is null-checked. A missing level skips its
                            // items, but the list collected so far is still delivered.
                            if (!edges.isEmpty()) {
                                int size = edges.size();
                                // Counts accepted items only. It is never reset between outer
                                // edges, so it is the running total for the whole response.
                                int count = 0;
                                // The label lets the limit check leave both loops at once instead
                                // of only the inner one.
                                outer: for (int i = 0; i < size; i++) {
                                    GraphQLModelNode edge = (GSTModelShape1S0000000) edges.get(i);
                                    if (edge != null) {
                                        // Each outer edge holds its node under the same first key
                                        // that the inner edges use later; only the third argument
                                        // differs.
                                        GraphQLModelNode node = (GSTModelShape1S0000000) edge.A62(3386882,
                                                GSTModelShape1S0000000.class, -1376801694);
                                        if (node != null) {
                                            // Each outer node has its own inner edge list. The
                                            // videos are read from these inner edges, not from the
                                            // outer nodes.
                                            GraphQLModelNode nestedConnection = (GSTModelShape1S0000000) node.A62(-1494349089,
                                                    GSTModelShape1S0000000.class, 1348218665);
                                            if (nestedConnection != null) {
                                                ImmutableList nestedEdges = nestedConnection.A65(96356950, GSTModelShape1S0000000.class,
                                                        2052484034);
                                                if (!nestedEdges.isEmpty()) {
                                                    int nestedSize = nestedEdges.size();
                                                    // Example with a limit of 3 and two outer edges,
                                                    // each with two qualifying videos: both videos of
                                                    // the first edge are added (count 2), the first
                                                    // video of the second edge is added (count 3), and
                                                    // then the outer loop ends.
                                                    for (int j = 0; j < nestedSize; j++) {
                                                        GraphQLModelNode nestedEdge = (GSTModelShape1S0000000) nestedEdges.get(j);
                                                        if (nestedEdge != null) {
                                                            GraphQLModelNode nestedNode = (GSTModelShape1S0000000) nestedEdge.A62(3386882,
                                                                    GSTModelShape1S0000000.class, -1974297971);
                                                            if (nestedNode != null) {
                                                                GSTModelShape1S0000000 video = (GSTModelShape1S0000000) nestedNode.A62(1872698690,
                                                                        GSTModelShape1S0000000.class, 958151254);
                                                                if (video != null) {
                                                                    // The video id is read as a string, and the
                                                                    // emptiness check below also rejects null.
                                                                    String videoId = video.AM3(299);
                                                                    // An item is kept only when its id is non-empty, it
                                                                    // has a channel with a non-empty title, and its type
                                                                    // name is exactly "Video".
                                                                    if (!TextUtils.isEmpty(videoId)) {
                                                                        GSTModelShape1S0000000 channel = (GSTModelShape1S0000000) video.A62(100313435,
                                                                                GSTModelShape1S0000000.class,
                                                                                -665642075);
                                                                        if (channel != null) {
                                                                            String channelTitle = channel.AM3(737);
                                                                            if (!TextUtils.isEmpty(channelTitle)
                                                                                    && "Video".equals(video.getTypeName())) {
                                                                                // The pair holds the video id first and the channel
                                                                                // title second. The same video appearing under two
                                                                                // edges is added twice, because nothing filters
                                                                                // duplicates.
                                                                                watchLaterItems.add(new Pair(videoId, channelTitle));
                                                                                // The limit is read again from config for every item
                                                                                // collected.
                                                                                count++;
                                                                                // Stop once the configured maximum of items was collected.
                                                                                if (count >= (int) ((ExperimentStore) ServiceLocator.get(5, 16901,
                                                                                        this.store.providers)).config.getLong(573584292580960L)) {
                                                                                    // The check is greater or equal, so the list holds
                                                                                    // limit items. With a limit of 5, the break
                                                                                    // comes after the 5th.
                                                                                    break outer;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The listener is called even when nothing was collected, with an empty list.
                ImmutableList items = watchLaterItems.build();
                // The listener receives the raw GraphQLResult as well as the pairs. After it
                // returns, the method exits so the failure call below is skipped.
                store.watchLaterListener.onWatchLaterFetched(graphQLResult, items);
                return;
            }
        }
        // A null result or missing data goes to the failure path with a null throwable.
        onFetchFailure(null);
    }
}
