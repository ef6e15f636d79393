package app.core;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The events' mutations (RSVPs, guests, publishing, tickets, notification levels), sent as the data executor takes them: each is a mutation
 * whose input changes the node it names by id (one that creates adds a node instead), and whose answer is read into its result model.
 */
@RunWith(RobolectricTestRunner.class)
public class EventsMutationsTest {

    @Test
    public void eachMutationChangesTheNodeItsInputNames() throws Exception {
        StoreRequests.assertEachChangesItsNode(
            new AbandonTicketPurchaseMutation(), new EventAdminRemoveGuestMutation(),
            new EventAdminRsvpMutation(), new EventAdminStatusMutation(), new EventChangeStoryPinStatusMutation(),
            new EventPublishMutation(), new EventSchedulePublishMutation(), new EventUnifiedInviteMutation(),
            new EventUpdateNotificationSubscriptionLevelMutation(), new EventUserBlockMutation(),
            new EventsTabVisitMutation(), new SpotlightSuggestionBlacklistMutation());
        StoreRequests.assertEachAddsANode(new CreateMovieTicketOrderMutation());
    }
}
