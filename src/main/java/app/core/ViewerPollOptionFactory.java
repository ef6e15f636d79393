/*
 * Builds the same kind of VoteOption as CurrentUserPollOptionFactory, but takes the logged-in user
 * from a ViewerProvider. The given slider value is paired with a ViewerInfo made from that user's
 * A0k, A07() and A0A() as id, name and picture URI.
 */
package app.core;

import com.facebook.ipc.stories.model.ViewerInfo;
import com.facebook.user.model.User;

public final class ViewerPollOptionFactory implements VoteOptionFactory {
    public final ViewerProvider userProvider;

    public ViewerPollOptionFactory(ViewerProvider viewerUserProvider) {
        this.userProvider = viewerUserProvider;
    }

    @Override
    public final VoteOption createVoteOption(float f) {
        // Requires a logged-in user; if get() returns null, reading A0k below fails.
        User user = (User) this.userProvider.loggedInUser.get();
        VoteOptionBuilder voteOptionBuilder = new VoteOptionBuilder();
        voteOptionBuilder.sliderValue = f;
        ViewerInfoBuilder viewerInfoBuilder = new ViewerInfoBuilder();
        viewerInfoBuilder.setId(user.A0k);
        viewerInfoBuilder.setName(user.A07());
        viewerInfoBuilder.profilePicUri = user.A0A();
        voteOptionBuilder.viewer = new ViewerInfo(viewerInfoBuilder);
        return new VoteOption(voteOptionBuilder);
    }
}
