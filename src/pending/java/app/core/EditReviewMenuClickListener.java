/*
 * Handles a tap on a feed story's edit-review menu item. It first logs the menu action with the
 * item's position. It then finds the story's "EditReviewActionLink" action link and checks that
 * its review tree holds an author with a non-empty id and name, and a privacy scope whose first
 * option has a linked node. If all checks pass, it routes to the native review permalink with the
 * rating, author, optional text, that privacy node and the story's tracking data. Otherwise it
 * reports a soft error and shows a toast.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLPrivacyScope;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import app.core.Platform;
import com.google.common.collect.ImmutableList;

/**
 * Records the menu action, then opens the review editor, or shows a toast when the review data is
 * incomplete.
 */
public final class EditReviewMenuClickListener implements MenuItem.OnMenuItemClickListener {
    /**
     * Supplies the action logger, the session id, the review launcher provider and the toast
     * provider, so it must be set before any click.
     */
    public final FeedStoryActionsHolder feedHost;
    public final StoryHolder attachmentItem;
    public final Menu menu;
    /**
     * Passed unchanged to handleMenuAction along with the item's position in the menu.
     */
    public final String trackingId;
    public final GraphQLStory story;
    public final Context context;

    /**
     * Stores the arguments without checks, so a null holder, story or context only fails when the
     * item is clicked.
     */
    public EditReviewMenuClickListener(FeedStoryActionsHolder feedStoryActionsHolder, StoryHolder storyHolder, Menu menu, String str, GraphQLStory graphQLStory, Context context) {
        this.feedHost = feedStoryActionsHolder;
        this.attachmentItem = storyHolder;
        this.menu = menu;
        this.trackingId = str;
        this.story = graphQLStory;
        this.context = context;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Logged before validation, so the click is recorded even when editing cannot start.
        this.feedHost.actions.handleMenuAction(this.attachmentItem, FeedStoryActions.getMenuItemPosition(this.menu, menuItem), this.trackingId, true);
        FeedStoryActionsHolder feedStoryActionsHolder = this.feedHost;
        GraphQLStory graphQLStory = this.story;
        Context context = this.context;
        // The launcher is used only for its scoped provider, which supplies both the permalink
        // router and the error reporter below.
        ReviewComposerLauncher reviewComposerLauncher = (ReviewComposerLauncher) ((FeedStoryActions) feedStoryActionsHolder.actions).reviewComposerLauncherProvider.get();
        Activity activity = (Activity) ContextUtils.getInstance(context, Activity.class);
        ComposerSource composerSource = ComposerSource.PERMALINK;
        String sessionId = feedStoryActionsHolder.actions.getSessionId();
        // Returns null when the story has no link of this type, which leads straight to the error
        // branch.
        GraphQLStoryActionLink findActionLink = ActionLinkFinder.findActionLink(graphQLStory.getActionLinks(), "EditReviewActionLink");
        // The review can only be edited when its author and privacy option are known
        boolean containsKnownActionLinkInfo = false;
        if (findActionLink != null) {
            GQLTypeModelWTreeShape4S0000000_I0 reviewTree = findActionLink.getReviewTree();
            if (reviewTree != null) {
                GraphQLActor author = reviewTree.getActor(12);
                // Both id and name are required because the id is later parsed to a long and the
                // name is passed to the router.
                if (author != null && !Platform.stringIsNullOrEmpty(author.getId())
                        && !Platform.stringIsNullOrEmpty(author.getName())) {
                    GraphQLPrivacyScope privacyScope = reviewTree.getPrivacyScope(3);
                    if (privacyScope != null) {
                        // Only the first privacy option is used; an empty list or one without a
                        // linked node blocks editing.
                        ImmutableList privacyOptions = privacyScope.getScopeTree().getTreeList(72);
                        if (!privacyOptions.isEmpty() && ((GQLTypeModelWTreeShape4S0000000_I0) privacyOptions.get(0)).getLinkedNode(2) != null) {
                            containsKnownActionLinkInfo = true;
                        }
                    }
                }
            }
        }
        boolean launched = true;
        if (containsKnownActionLinkInfo) {
            // The lookups are repeated here; the checks above already found these values non-null,
            // so dereferencing them directly holds.
            GQLTypeModelWTreeShape4S0000000_I0 reviewTree = findActionLink.getReviewTree();
            ReviewPermalinkRouter reviewPermalinkRouter = (ReviewPermalinkRouter) InjectorHelper.getInstance(0, 50231, reviewComposerLauncher.scopedProvider);
            int reviewRating = reviewTree.getIntValue(140);
            GraphQLActor author = reviewTree.getActor(12);
            // Author id must be numeric; a non-numeric id throws NumberFormatException out of the
            // click handler.
            long authorId = Long.parseLong(author.getId());
            String authorName = author.getName();
            // Review text is optional; a missing text object is passed to the router as a null
            // string.
            GraphQLTextWithEntities reviewText = reviewTree.getTextWithEntities(149);
            reviewPermalinkRouter.route(activity, composerSource, "native_review_permalink", sessionId, "edit_menu", reviewRating, authorId, authorName,
                    reviewText == null ? null : reviewText.getText(),
                    ((GQLTypeModelWTreeShape4S0000000_I0) reviewTree.getPrivacyScope(3).getScopeTree().getTreeList(72).get(0)).getLinkedNode(2), graphQLStory.getTracking());
        } else {
            ((ErrorReporter) InjectorHelper.getInstance(1, 8238, reviewComposerLauncher.scopedProvider)).reportSoftError("StoryReviewComposerLauncherAndHandler", StringFormatter.format("No valid information to edit review for story ", graphQLStory.getId()));
            // This is the only path that clears the flag, so the toast appears exactly when
            // routing was skipped.
            launched = false;
        }
        if (!launched) {
            ((ToastController) ((FeedStoryActions) this.feedHost.actions).toastControllerProvider.get()).showToast(new ToastMessage(2131900251));
        }
        // Always reports the click as consumed, whether or not the editor opened.
        return true;
    }
}
