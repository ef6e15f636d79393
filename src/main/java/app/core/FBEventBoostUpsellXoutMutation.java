/*
 * Fixed GraphMutation for "boost_event_upsell_model_xout", built on GSTModelShape1S0000000.class,
 * passing 32 where most neighbouring mutations pass 0x60.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class FBEventBoostUpsellXoutMutation extends GraphMutation {
    public FBEventBoostUpsellXoutMutation() {
        super(null, GSTModelShape1S0000000.class, 730692291, 730692291L, false, true, 32, "FBEventBoostUpsellXoutMutation", "boost_event_upsell_model_xout", "input", false, 730692291L);
    }
}
