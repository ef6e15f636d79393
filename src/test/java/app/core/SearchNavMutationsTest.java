package app.core;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The notifications and saved-video mutations (mark read, mark unread, mark all seen, option actions,
 * download state, clip sharing), sent as the data executor takes them: each is a mutation whose
 * input changes the node it names by id, and whose answer is read into its result model.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchNavMutationsTest {

    @Test
    public void eachMutationChangesTheNodeItsInputNames() throws Exception {
        StoreRequests.assertEachChangesItsNode(
            new NotificationMarkReadMutation(), new MarkNotificationUnreadRequest(), new NewMarkNotificationUnreadRequest(),
            new NewMarkNotificationSeenMutation(), new NotifOptionActionMutation(), new SavedVideoDownloadStateMutation(),
            new GamingVideoShareClipMutation());
    }
}
