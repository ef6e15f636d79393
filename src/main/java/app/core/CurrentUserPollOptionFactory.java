/*
 * Builds a VoteOption for one slider value on behalf of the logged-in user. createVoteOption reads
 * that user from the injected provider, copies its A0k, A07() and A0A() into a ViewerInfo as id,
 * name and profile picture URI, and pairs that viewer with the given value.
 */
package app.core;

import com.facebook.ipc.stories.model.ViewerInfo;
import com.facebook.user.model.User;

public final class CurrentUserPollOptionFactory implements VoteOptionFactory {
    public final UserProvider userProvider;

    public CurrentUserPollOptionFactory(UserProvider userProvider) {
        this.userProvider = userProvider;
    }

    @Override
    public final VoteOption createVoteOption(float f) {
        // Requires a logged-in user; if get() returns null, the first field read below fails.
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
