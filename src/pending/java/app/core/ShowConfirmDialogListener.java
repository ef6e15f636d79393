/*
 * Asks for confirmation before acting on a feed story. The positive button runs a
 * FeedStoryActionListener built from the stored holder, story and context, while the negative
 * button only closes the dialog. Returning true marks the menu click as handled.
 */
package app.core;

import android.content.Context;
import android.view.MenuItem;

public final class ShowConfirmDialogListener implements MenuItem.OnMenuItemClickListener {
    public final FeedStoryActionsHolder actionsHolder;
    public final Context context;
    public final StoryHolder story;

    public ShowConfirmDialogListener(FeedStoryActionsHolder actionsHolder, StoryHolder story, Context context) {
        this.actionsHolder = actionsHolder;
        this.story = story;
        this.context = context;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        FeedStoryActionsHolder feedStoryActionsHolder = this.actionsHolder;
        StoryHolder storyProps = this.story;
        Context context = this.context;
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
        alertDialogBuilder.setMessageText(context.getResources().getString(2131887109));
        alertDialogBuilder.setPositiveButton(2131887111, new FeedStoryActionListener(feedStoryActionsHolder, storyProps, context));
        // A null listener gives the negative button no action beyond closing the dialog.
        alertDialogBuilder.setNegativeButton(2131892207, null);
        alertDialogBuilder.show();
        return true;
    }
}
