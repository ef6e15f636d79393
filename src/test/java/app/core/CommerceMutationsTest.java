package app.core;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The shop's and the offers' mutations, sent as the data executor takes them: each is a mutation
 * whose input changes the node it names by id (one that creates adds a node instead), and whose
 * answer is read into its result model.
 */
@RunWith(RobolectricTestRunner.class)
public class CommerceMutationsTest {

    @Test
    public void eachMutationChangesTheNodeItsInputNames() throws Exception {
        StoreRequests.assertEachChangesItsNode(
            new CommerceProductDeleteMutation(), new IpValidationMutation(), new OfferClaimResendEmailMutation(),
            new OfferUserAutoSaveSettingMutation(), new OfferViewClaimToWalletMutation(),
            new OfferViewRemoveFromWalletMutation(), new ProductItemChangeAvailabilityCoreMutation(),
            new SendOfferMessageMutation());
    }
}
