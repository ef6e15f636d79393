/*
 * Configures GraphMutation for the operation OfferClaimResendEmailMutation,
 * offer_claim_resend_email, with GSTModelShape as model class and fixed constructor arguments; it
 * adds no behavior.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape;

public final class OfferClaimResendEmailMutation extends GraphMutation {
    public OfferClaimResendEmailMutation() {
        super(null, GSTModelShape.class, -1049999358, 3244967938L, false, true, 96, "OfferClaimResendEmailMutation", "offer_claim_resend_email", "input", false, 3244967938L);
    }
}
