package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.graphservice.tree.TreeJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The pages screens' mutations (booking and messaging settings, FAQ, action channels, appointments, upsells, invites, bans, photos and covers, group appeals), sent as the data executor takes them: each is a mutation whose input changes the node it
 * names by id, and whose answer is read into its result model.
 */
@RunWith(RobolectricTestRunner.class)
public class PagesMutationsTest {

    private static TreeJNI send(GraphQLMutationBase mutation, String field, String value) throws Exception {
        GraphQlCallInput input = new GraphQlCallInput();
        input.A0A("id", "n1");
        input.A0A(field, value);
        mutation.setInput(input);
        GraphQLRequestFactory request = GraphQLRequestFactory.create(mutation);
        assertTrue(mutation.getClass().getSimpleName(), request.isMutation);
        GraphQLResult result = GraphQLExecutor.getInstance(null).execute(request).get();
        assertTrue(mutation.getClass().getSimpleName(), mutation.modelClass.isInstance(result.data));
        return (TreeJNI) result.data;
    }

    @Test
    public void eachMutationChangesTheNodeItsInputNames() throws Exception {
        LocalGraphStore.getDefault().load("{\"nodes\": {\"n1\": {\"__typename\": \"Node\", \"id\": \"n1\", \"state\": \"old\"}}}");
        GraphQLMutationBase[] mutations = {
            new ServicesInstagramLinkBookingCtaMutation(), new PageBookNowCtaCreateOrUpdateMutation(),
            new SetPageMessagingEnabledMutation(), new PageStoriesArchiveSettingMutation(),
            new CreateFaqSectionMutation(), new PageActionChannelReorderOrderingMutation(),
            new MarkAppointmentRequestsSeenMutation(), new FBEventBoostUpsellXoutMutation(),
            new PageTriggerMessageUpsellMutation(), new RecurringAppointmentEditMutation(), new PageInviteSendMutation(),
            new BanUserFromPageMutation(), new PagePhotoMenuUploadMutation(), new PageCoverDeleteMutation(),
            new GraphAppealRequestReviewQuery(),
        };
        for (GraphQLMutationBase mutation : mutations) {
            String value = mutation.getClass().getSimpleName();
            TreeJNI node = send(mutation, "state", value);
            assertEquals(value, node.getStringValue("state".hashCode()));
            assertEquals("n1", node.getStringValue("id".hashCode()));
        }
    }
}
