package app.core;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The push mute and linked-account mutations, sent as the data executor takes them: each is a
 * mutation whose input changes the node it names by id, and whose answer is read into its result model.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountPlatformMutationsTest {

    @Test
    public void eachMutationChangesTheNodeItsInputNames() throws Exception {
        StoreRequests.assertEachChangesItsNode(new PushNotificationsMuteMutation(), new ConnectInstagramOAuthRequest());
    }
}
