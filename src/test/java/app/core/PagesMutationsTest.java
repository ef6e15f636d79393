package app.core;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The pages screens' mutations (booking and messaging settings, FAQ, action channels, appointments, upsells, invites, bans, photos and covers, group appeals), sent as the data executor takes them: each is a mutation whose input changes the node it
 * names by id (one that creates adds a node instead), and whose answer is read into its result model.
 */
@RunWith(RobolectricTestRunner.class)
public class PagesMutationsTest {

    @Test
    public void eachMutationChangesTheNodeItsInputNames() throws Exception {
        StoreRequests.assertEachChangesItsNode(
            new ServicesInstagramLinkBookingCtaMutation(),
            new SetPageMessagingEnabledMutation(), new PageStoriesArchiveSettingMutation(),
            new PageActionChannelReorderOrderingMutation(),
            new MarkAppointmentRequestsSeenMutation(), new FBEventBoostUpsellXoutMutation(),
            new PageTriggerMessageUpsellMutation(), new RecurringAppointmentEditMutation(), new PageInviteSendMutation(),
            new BanUserFromPageMutation(), new PagePhotoMenuUploadMutation(), new PageCoverDeleteMutation(),
            new GraphAppealRequestReviewQuery());
        StoreRequests.assertEachAddsANode(new PageBookNowCtaCreateOrUpdateMutation(), new CreateFaqSectionMutation());
    }
}
