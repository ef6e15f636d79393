/*
 * Inline vote bar state: upvote and downvote ComponentScope2 handles plus a main-looper Handler,
 * filled by createInitialState and transferState; applyStateUpdate ignores every update.
 */
package app.core;

import android.os.Handler;

public final class CommentInlineVoteState extends ComponentState2 {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ComponentScope2 downvoteNuxHandle;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Handler handler;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ComponentScope2 upvoteNuxHandle;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
    }
}
