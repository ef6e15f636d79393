package app.core;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The chat room and location mutations (chat notification setting, location based notifications,
 * location history setting, wifi redirect url), sent as the data executor takes them: each is a
 * mutation whose input changes the node it names by id, and whose answer is read into its result model.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagingLocationMutationsTest {

    @Test
    public void eachMutationChangesTheNodeItsInputNames() throws Exception {
        StoreRequests.assertEachChangesItsNode(
            new ChatRoomNotificationMutation(), new LocationBasedNotificationsMutation(),
            new LocationHistorySettingMutation(), new SocialWifiRedirectUrlMutation());
    }
}
