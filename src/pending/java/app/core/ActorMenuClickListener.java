/*
 * Menu click handler that takes the first actor of a story. If that actor has an id, it sends a
 * GraphQL query for the id and gives the result to a StreamerShortcutCallback. It always returns
 * true, so the click counts as handled even when nothing is sent.
 */
package app.core;

import android.view.MenuItem;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.query.GQSQStringShape2S0000000_I2;
import com.google.common.collect.ImmutableList;

public final class ActorMenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final MenuHost host;
    public final GraphQLStory story;

    public ActorMenuClickListener(MenuHost host, GraphQLStory story) {
        this.host = host;
        this.story = story;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        ImmutableList<GraphQLActor> actors = story.A5p();
        // Each link of the chain is checked in turn. An empty actor list, a null first actor or an
        // actor without an id skips the request quietly.
        if (actors != null && !actors.isEmpty() && actors.get(0) != null && actors.get(0).A4g() != null) {
            ActorFetcher f = host.actorFetcher;
            String actorId = actors.get(0).A4g();
            GQSQStringShape2S0000000_I2 request = new GQSQStringShape2S0000000_I2(311);
            request.A0I(actorId, 47);
            // The same actorId goes into the request and the callback, so the callback knows which
            // actor the result belongs to.
            FutureCallbacks.addCallback(f.queryExecutor.run(GraphQLRequestFactory.create(request)),
                    new StreamerShortcutCallback(f, actorId), DirectExecutor.INSTANCE);
        }
        return true;
    }
}
