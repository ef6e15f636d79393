package app.core;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The profile screens' mutations (prompt counters, tab badges, banners, education items, trivia answers), sent as the data executor takes them: each is a mutation whose input changes the node it
 * names by id, and whose answer is read into its result model.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileMutationsTest {

    @Test
    public void eachMutationChangesTheNodeItsInputNames() throws Exception {
        StoreRequests.assertEachChangesItsNode(
            new ProfilePromptBumpCounterMutation(), new ClearProfileTabBadgeMutation(),
            new ProfileBannerDismissMutation(), new UserEducationActionMutation(), new AnswerSelectedMutation());
    }
}
