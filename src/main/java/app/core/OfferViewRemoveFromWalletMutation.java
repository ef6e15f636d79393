/*
 * Configures GraphMutation for OfferViewRemoveFromWalletMutation, offer_view_remove_from_wallet,
 * through the overload without the false, true pair that other offer mutations pass.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape;

public final class OfferViewRemoveFromWalletMutation extends GraphMutation {
    public OfferViewRemoveFromWalletMutation() {
        super(null, GSTModelShape.class, 178196814, 178196814L, 96, "OfferViewRemoveFromWalletMutation", "offer_view_remove_from_wallet", "input", false, 178196814L);
    }
}
