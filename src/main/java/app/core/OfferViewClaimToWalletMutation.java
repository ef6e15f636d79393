/*
 * Configures GraphMutation for the operation OfferViewClaimToWalletMutation,
 * offer_view_claim_to_wallet, with GSTModelShape as model class and fixed constructor arguments;
 * it adds no behavior.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape;

public final class OfferViewClaimToWalletMutation extends GraphMutation {
    public OfferViewClaimToWalletMutation() {
        super(null, GSTModelShape.class, 205769070, 205769070L, false, true, 96, "OfferViewClaimToWalletMutation", "offer_view_claim_to_wallet", "input", false, 205769070L);
    }
}
