/*
 * Wraps CommentWatchFriendsTaggingComponent for a story cue. Each layout pass builds a fresh
 * tagging component whose listener is a VideoWatchFeedTagListener tied to the cue's story and a
 * looked-up CommentViewController.
 */
package app.core;

import android.content.Context;

public final class FriendTaggingCueComponent extends Component {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryHolder cue;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public CueParams cueParams;

    public FlipperSdkBridge injector;

    public FriendTaggingCueComponent(Context context) {
        super("FriendTaggingCueComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new FlipperSdkBridge(2, serviceLocator);
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 componentContext) {
        StoryHolder story = this.cue;
        CueParams cueParams = this.cueParams;
        CommentViewController controller = (CommentViewController) ServiceLocator.getService(0, 16713, this.injector);
        // excludedUserIds is left unset, so the inner component shows every fetched friend.
        CommentWatchFriendsTaggingComponent tagging = new CommentWatchFriendsTaggingComponent(componentContext.androidContext);
        Component parent = componentContext.parentComponent;
        if (parent != null) {
            tagging.parentKey = parent.key;
        }
        tagging.setComponentContext(componentContext.androidContext);
        tagging.listener = new VideoWatchFeedTagListener(story, controller);
        // cueParams passes through unchanged, for the inner close logging and for each chip.
        tagging.cueParams = cueParams;
        return tagging;
    }
}
