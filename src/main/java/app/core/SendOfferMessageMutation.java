/*
 * Configures GraphMutation for the operation SendOfferMessageMutation, offer_ad_message_send, with
 * GSTModelShape as model class and fixed constructor arguments.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape;

public final class SendOfferMessageMutation extends GraphMutation {
    public SendOfferMessageMutation() {
        super(null, GSTModelShape.class, -5608225, 4289359071L, false, true, 96, "SendOfferMessageMutation", "offer_ad_message_send", "input", false, 4289359071L);
    }
}
