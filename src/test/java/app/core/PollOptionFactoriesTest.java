package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.facebook.user.model.Name;
import com.facebook.user.model.User;

import org.junit.Test;

public class PollOptionFactoriesTest {

    @Test
    public void currentUserVoteCarriesTheSliderValueAndTheLoggedInUser() {
        User user = new User("1001", new Name("Ada", "Byron"), "Ada", "https://pic/1001");
        VoteOptionFactory factory = new CurrentUserPollOptionFactory(new UserProvider(() -> user));

        VoteOption vote = factory.createVoteOption(0.62f);

        assertEquals(0.62f, vote.sliderValue, 0.0f);
        assertEquals("1001", vote.viewer.id);
        assertEquals(user.A07(), vote.viewer.name);
        // The picture is the user's profile picture (A0A()), not its id.
        assertEquals("https://pic/1001", vote.viewer.profilePicUri);
    }

    @Test
    public void viewerVoteReadsTheUserFromTheViewerProviderAtEachCall() {
        User[] current = {new User("7", new Name("Bo"), "Bo", null)};
        VoteOptionFactory factory = new ViewerPollOptionFactory(new ViewerProvider(() -> current[0]));

        VoteOption first = factory.createVoteOption(0.1f);
        current[0] = new User("8", new Name("Cy"), "Cy", "https://pic/8");
        VoteOption second = factory.createVoteOption(0.9f);

        assertEquals("7", first.viewer.id);
        assertEquals("8", second.viewer.id);
        assertEquals(0.9f, second.sliderValue, 0.0f);
        assertEquals("https://pic/8", second.viewer.profilePicUri);
    }
}
