/*
 * Asks for confirmation before running a story action link. The dialog title is formatted with the
 * title of the first action link of the first attachment, and the positive button passes the story
 * and view to a StoryLinkActionListener. Returning true marks the menu click as handled.
 */
package app.core;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;

public final class StoryActionLinkMenuListener implements MenuItem.OnMenuItemClickListener {
    public final Context context;
    public final StoryActionHandler handler;
    public final GraphQLStory story;
    public final View view;

    public StoryActionLinkMenuListener(StoryActionHandler storyActionHandler, Context context, GraphQLStory graphQLStory, View view) {
        this.handler = storyActionHandler;
        this.context = context;
        this.story = graphQLStory;
        this.view = view;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        StoryActionHandler storyActionHandler = this.handler;
        Context context = this.context;
        GraphQLStory graphQLStory = this.story;
        View view = this.view;
        // Requires at least one attachment with at least one action link. An empty list makes
        // get(0) throw before any dialog appears.
        String actionLink = ((GraphQLStoryActionLink) ((GraphQLStoryAttachment) graphQLStory.getAttachments().get(0)).getActionLinks().get(0)).getTitle();
        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(context);
        dialogBuilder.setTitle(context.getString(2131889562, actionLink));
        dialogBuilder.setMessage(2131889561);
        // Only the positive button carries a listener. The negative button gets null, so it only
        // closes the dialog.
        dialogBuilder.setPositiveButton(2131889906, new StoryLinkActionListener(storyActionHandler, graphQLStory, view));
        dialogBuilder.setNegativeButton(2131889878, null);
        dialogBuilder.show();
        return true;
    }
}
